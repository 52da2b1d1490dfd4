/*
 * Checks buy-now from goods detail, keyed by the type passed to the page. A non-member is refused.
 * A member's type 1 goods opens the preview with refType 4. A user who already used the one-yuan
 * purchase is refused. Type 3 maps to refType 7. Flags are changed on the server's user between
 * steps, and each is read on the next attempt.
 */
package com.kt.xinxuan.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.logIn
import com.kt.xinxuan.view.order.OrderPreviewActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsBuyNowTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /**
     * Opens the detail by ARouter, waits for it, then confirms the default sku. Returns the Phone
     * so checks can follow.
     */
    private fun buy(goodsId: String, type: Int): Phone {
        ARouter.getInstance().build("/xinxuan/goodsDetail").withString("goodsId", goodsId).withInt("type", type).navigation()
        return phone.settle().tap("立即购买").tap("确定")
    }

    @Test
    fun buyNowGoesToThePreviewByTypeAndOneYuanGoodsOnlyOnce() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val user = phone.logIn("13800000007")
        buy("g3", 0)
        assertEquals("您还不是会员，无法购买商品", phone.toast())

        // The flag is set on the server user; back closes the refused g3 page before g4 opens.
        user.vipEnabled = true
        phone.back()
        buy("g4", 1)
        assertTrue(phone.top is OrderPreviewActivity)
        assertEquals(4, phone.top!!.intent.getIntExtra("refType", 0))
        assertEquals("{\"items\":[{\"buyCount\":1,\"skuId\":\"g4s1\"}],\"refType\":4}", phone.top!!.intent.getStringExtra("json"))

        user.oneYuanUsed = true
        // back closes the preview and leaves the g4 page on top, so the same buttons are tapped
        // again.
        phone.back().tap("立即购买").tap("确定")
        assertEquals("每个用户限制1次一元购", phone.toast())

        phone.back()
        buy("g3", 3)
        assertEquals(7, phone.top!!.intent.getIntExtra("refType", 0))
    }
}
