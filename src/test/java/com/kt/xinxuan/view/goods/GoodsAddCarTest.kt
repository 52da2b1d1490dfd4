/*
 * Checks adding to the cart from a goods detail page opened by ARouter. A guest is told to log in.
 * A logged-in user adds two of the Pro sku. A later add that would pass the sku's stock is
 * refused, and the cart stays unchanged. Each result is checked against the server's carts map,
 * keyed by user id.
 */
package com.kt.xinxuan.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsAddCarTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aLoggedInUserAddsTheChosenSkuToTheCartWithinStock() {
        phone.launch(SplashActivity::class.java).tap("同意")
        ARouter.getInstance().build("/xinxuan/goodsDetail").withString("goodsId", "g2").withInt("type", 0).navigation()
        // No user is logged in yet, so confirming the sku only shows the login toast.
        phone.settle().tap("加入购物车").tap("确定")
        assertEquals("请先登录", phone.toast())

        phone.login("13800000005")
        assertTrue(phone.top is GoodsDetailActivity)
        // 黑色 Pro: 5 in stock, 59.9 less the card's 12
        phone.tap("加入购物车").tap("Pro").tap("＋").tap("确定")
        assertEquals("加入购物车成功", phone.toast())
        assertTrue(phone.texts().containsAll(listOf("黑色,Pro", "47.9")))
        val user = phone.server.state.users.single { it.mobile == "13800000005" }
        assertEquals(listOf("g2s2" to 2), phone.server.state.carts[user.id]!!.map { it.skuId to it.buyCount })
        // The badge reads 1 while that single row holds 2 units.
        assertEquals("1", phone.find("#car_count_tv").let { (it as android.widget.TextView).text.toString() })

        // 2 more in the cart would be 4 of 5; 4 more would be 6
        phone.tap("加入购物车").tap("＋").tap("＋").tap("确定")
        assertEquals("库存不足", phone.toast())
        // The refused add leaves the row's buyCount at 2.
        assertEquals(2, phone.server.state.carts[user.id]!!.single().buyCount)
    }
}
