/*
 * Opens an unpaid order's detail page and checks its address, amounts and actions. It then checks
 * that a payment the billing service leaves unpaid keeps the order at state 0, and that the goods
 * row opens the page for goods g3.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.goods.GoodsDetailActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun showsAnUnpaidOrderPaysAgainAndOpensTheGoods() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000073")
        // Two units at 49.9 make the 99.80 goods total, and the -10.0 deduction leaves 89.80 to
        // pay.
        val order = phone.addOrder(0, count = 2, discounts = listOf(ServerState.Discount(2, "省钱卡抵扣", -10.0)))

        phone.tap("我的").tap("全部").tap("智能手机")
        assertTrue(phone.top is OrderDetailGoodsActivity)
        val texts = phone.texts()
        assertTrue(texts.containsAll(listOf("待付款", "李四", "浙江省杭州市西湖区1号", "商品总价", "￥99.80", "省钱卡抵扣", "-￥10.00")))
        // The amount to pay appears as two texts, 89. and 80.
        assertTrue(texts.containsAll(listOf("89.", "80", "需付款", "去支付", "取消订单", order.id)))
        assertFalse(texts.contains("确认收货"))

        // the billing service answers unpaid: the order stays unpaid
        phone.tap("去支付").tap("确认支付")
        assertEquals("支付未完成", phone.toast())
        assertEquals(0, order.state)

        // a mall order's goods opens its goods page
        phone.tap("智能手机 标准款")
        assertTrue(phone.top is GoodsDetailActivity)
        // The goods page receives the order item's goods id through the goodsId extra.
        assertEquals("g3", phone.top!!.intent.getStringExtra("goodsId"))
    }
}
