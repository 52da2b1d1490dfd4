/*
 * Checks three ways the server stops an order. First, stock falls below the count after the
 * preview. Second, the card balance is short of the card shop's price. Third, the coins are short
 * of the coin shop's price. Each case opens the preview on its route through preview and taps
 * through to payment.
 */
package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.addAddress
import com.kt.xinxuan.view.address.logIn
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderSubmitErrorsTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /**
     * count becomes the item's buyCount in the route's JSON.
     */
    private fun preview(refType: Int, skuId: String, count: Int): Phone {
        ARouter.getInstance().build("/xinxuan/order/preview").withInt("refType", refType)
            .withString("json", """{"items":[{"buyCount":$count,"skuId":"$skuId"}],"refType":$refType}""").navigation()
        return phone.settle()
    }

    @Test
    fun changedGoodsAndShortBalancesStopTheOrder() {
        phone.launch(SplashActivity::class.java).tap("同意")
        // With 20.0 gift points, the card shop item falls 39.00 short, which puts its price at
        // 59.00.
        val user = phone.logIn("13800000065").apply { vipEnabled = true; giftPoints = 20.0; shoppingPoints = 50 }
        phone.addAddress(user, "张三", true)
        val state = phone.server.state

        // the stock ran short after the preview (40000002)
        preview(1, "g2s1", 2)
        // Two units were previewed but the stock now holds one, so the submit is refused.
        state.goods.single { it.id == "g2" }.skus[0].stock = 1
        phone.tap("支付")
        assertTrue(phone.texts().containsAll(listOf("商品信息有变动", "降噪头戴耳机", "库存不足，仅剩1件")))
        // 返回 closes the change notice and the preview together.
        phone.tap("返回")
        assertTrue(phone.top !is OrderPreviewActivity)

        // the card balance is short of the card shop's price (50000002)
        preview(8, "bf2s1", 1).tap("立即兑换").tap("确认支付")
        assertTrue("省钱卡余额不足，还差￥39.00" in phone.texts())
        // 取消 dismisses the notice, and back leaves that preview before the next case.
        phone.tap("取消").back()

        // the coins are short of the coin shop's price (20010016)
        preview(9, "dc2s1", 1).tap("立即兑换").tap("确认支付")
        assertTrue("盯币不足，无法兑换该商品" in phone.texts())
        // None of the three attempts created an order.
        assertTrue(state.orders.isEmpty())
    }
}
