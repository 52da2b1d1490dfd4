package com.kt.xinxuan.view.bfcard

import billing.Billing
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BFCardTopUpTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aPackageWithTheBestCouponIsOrderedAndStaysUnpaid() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000051").tap("我的").tap("#tv_dd_card")
            .tap("立即充值")
        assertTrue(phone.texts().containsAll(listOf("可用积分:3520", "50元", "得55元省钱卡", "2000元", "省钱卡", "全额购", "无可用")))

        // the biggest coupon usable from the package's price on: 300 for 200 is not
        phone.tap("200元")
        assertTrue(phone.texts().containsAll(listOf("-￥10", "立即购买 ￥190.00")))
        assertTrue(phone.texts().any { it.startsWith("1.充200得250元省钱卡") })
        phone.tap("#coupon_tv")
        assertTrue(phone.texts().contains("充值满300减30  -￥30（不可用）"))
        phone.tap("不使用优惠劵").tap("#checkbox").tap("#btn")
        assertEquals("请勾选省钱卡使用协议", phone.toast())

        // the pay sheet's payment never completes here: the order stays unpaid, no balance is added
        phone.tap("#checkbox").tap("#btn").tap("确认支付")
        assertEquals("支付未完成", phone.toast())
        val order = phone.server.state.orders.single()
        assertEquals(listOf(5, 0, 200.0), listOf(order.refType, order.state, order.totalAmount))
        assertEquals(299.5, phone.server.state.users.single().giftPoints, 0.0)

        phone.tap("省钱计算说明")
        assertTrue(phone.webPages().single().matches(Regex("http://127\\.0\\.0\\.1:\\d+/api/v1/support/giftPlay\\.html")))

        // a paid top-up takes the last usable coupon: the reload finds none, and the next order goes without it
        val state = phone.server.state
        state.coupons.filter { it.title != "充值满100减10" }.forEach { it.state = 2 }
        Billing.paid = true
        phone.back().tap("100元").tap("200元").tap("#btn").tap("确认支付").settle(2_500).back()
        assertTrue(phone.texts().containsAll(listOf("无可用", "立即购买 ￥50.00")))
        phone.tap("#btn")
        assertEquals(3, state.orders.size)
        assertEquals(listOf(50.0, null), state.orders.last().let { listOf(it.totalAmount, it.couponId) })
    }
}
