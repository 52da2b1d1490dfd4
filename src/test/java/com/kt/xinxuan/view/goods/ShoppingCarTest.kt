/*
 * Exercises the cart screen over a cart written straight into the server state. The rows are split
 * into valid and invalid goods, and selecting all sums only the valid rows. Raising a count stops
 * at the stock, and clearing invalid goods deletes them on the server. Settling one row opens the
 * preview with refType 1 and its sku. Each step checks both the screen texts and the server's
 * cart.
 */
package com.kt.xinxuan.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.logIn
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CartRow

@RunWith(RobolectricTestRunner::class)
class ShoppingCarTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theCartSelectsChangesDeletesAndSettles() {
        phone.launch(SplashActivity::class.java).tap("同意")
        // logIn returns the server's user, which is then marked as a member.
        val user = phone.logIn("13800000006").apply { vipEnabled = true }
        val state = phone.server.state
        // g3 runs out of stock and g26 is off the shelf: both are invalid
        state.goods.single { it.id == "g3" }.skus[0].stock = 0
        state.carts[user.id] = mutableListOf(CartRow("g1s1", 2), CartRow("g3s1", 1), CartRow("g6s1", 1), CartRow("g26s1", 1))
        ARouter.getInstance().build("/xinxuan/goods/shoppingCar").navigation()
        phone.settle()
        assertTrue(phone.top is ShoppingCarActivity)
        // valid goods, the separator, the invalid goods (护眼台灯 is below the screen's end)
        val rows = listOf("无线蓝牙耳机", "保湿面霜", "失效商品", "智能手机 8G+128G")
        // Filtering to the four names keeps only them, in their screen order.
        assertEquals(rows, phone.texts().filter { it in rows })

        phone.tap("结算")
        // With no row selected, settling is refused.
        assertEquals("请选择要结算的商品", phone.toast())
        // (29.9 - 5) x 2 + 79.9
        phone.tap("全选")
        assertTrue(phone.texts().containsAll(listOf("合计：￥129.70", "结算(2)")))
        // The first ＋ raises row one from 2 to 3 and adds 24.90 (129.70 + 24.90 = 154.60). The
        // second ＋ hits the stock of 3.
        phone.tap("#jia").tap("#jia")
        assertEquals("库存不足", phone.toast())
        assertTrue("合计：￥154.60" in phone.texts())
        assertEquals(3, state.carts[user.id]!![0].buyCount)

        // "#right" confirms the clear dialog. The server's cart then holds only g6s1, and the
        // total falls to its 79.90.
        phone.tap("清空失效商品").tap("#right")
        assertEquals(listOf("g6s1"), state.carts[user.id]!!.map { it.skuId })
        assertTrue("失效商品" !in phone.texts() && "合计：￥79.90" in phone.texts())

        // The button's label carries the number of selected rows.
        phone.tap("结算(1)")
        assertEquals(1, phone.top!!.intent.getIntExtra("refType", 0))
        assertEquals("{\"items\":[{\"buyCount\":1,\"skuId\":\"g6s1\"}],\"refType\":1}", phone.top!!.intent.getStringExtra("json"))
    }
}
