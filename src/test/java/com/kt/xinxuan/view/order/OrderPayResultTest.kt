/*
 * Pays for two orders opened directly on the preview route and checks the pay result page. The
 * first is an auction win claimed with gift points; the second is a one-yuan VIP order paid
 * through the billing service. preview builds the route's JSON for one item and its refType, then
 * lets the page settle. The server state is edited in place before each step.
 */
package com.kt.xinxuan.view.order

import billing.Billing
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.addAddress
import com.kt.xinxuan.view.address.logIn
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.advance
import server.payOrder

@RunWith(RobolectricTestRunner::class)
class OrderPayResultTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    /**
     * Opens the order preview by route with one unit of the given SKU; refType selects the kind of
     * order.
     */
    private fun preview(refType: Int, skuId: String): Phone {
        ARouter.getInstance().build("/xinxuan/order/preview").withInt("refType", refType)
            .withString("json", """{"items":[{"buyCount":1,"skuId":"$skuId"}],"refType":$refType}""").navigation()
        return phone.settle()
    }

    @Test
    fun paidOrdersShowTheirResult() {
        phone.launch(SplashActivity::class.java).tap("同意")
        // The user starts with 5.0 gift points; the 1.50 claim is paid from them, which leaves
        // 3.5.
        val user = phone.logIn("13800000064").apply { giftPoints = 5.0 }
        phone.addAddress(user, "张三", true)
        val state = phone.server.state
        state.advance()
        // The first period after advance is marked as won by this user at 1.5, with one minute
        // left to claim it.
        val period = state.periods.first().apply { this.state = 2; winnerId = user.id; currentPrice = 1.5; claimDeadline = state.now() + 60_000 }
        preview(2, period.id)
        assertTrue(phone.texts().containsAll(listOf("蓝牙音箱", "运费", "包邮", "1.50")))

        phone.tap("立即领取").tap("确认支付")
        assertTrue(phone.top is OrderPayResultActivity)
        val order = state.orders.single()
        assertTrue(phone.texts().containsAll(listOf("待发货", "￥1.50", order.id, "省钱卡抵扣")))
        assertTrue(period.claimed)
        assertEquals(3.5, user.giftPoints, 0.001)

        // 查看订单 leaves the result page.
        phone.tap("查看订单")
        assertTrue(phone.top !is OrderPayResultActivity)

        // a one-yuan order paid through the billing service, whose paid notice reaches the server
        user.vipEnabled = true
        // With VIP on, refType 4 opens the one-yuan order, and 支付 submits it.
        preview(4, "g4s1").tap("支付")
        Billing.paid = true
        // The server marks the newest order paid before 确认支付 is tapped, so the result page reads
        // it as paid.
        state.payOrder(state.orders.last(), 2)
        phone.tap("确认支付")
        assertTrue(phone.texts().containsAll(listOf("待发货", "￥1.00", "支付宝")))
        assertTrue(user.oneYuanUsed)
    }
}
