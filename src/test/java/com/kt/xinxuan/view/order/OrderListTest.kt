package com.kt.xinxuan.view.order

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PAY_MINUTES

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun listsByStateFromTheMineTabPagesAndRefreshesWhenPayTimeRunsOut() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000071")
        // unpaid with 8 s left to pay, and 11 paid ones waiting to be shipped
        val unpaid = phone.addOrder(0, agoMs = PAY_MINUTES * 60_000L - 8_000)
        repeat(11) { phone.addOrder(1, "保湿面霜") }

        phone.tap("我的").tap("待支付")
        val goods = (phone.top as OrderActivity).fragments[0] as MyGoodsFragment
        assertEquals(1, goods.getMBinding()!!.secondVp.currentItem)
        assertTrue(phone.texts().containsAll(listOf("我的商品", "活动商品", "待晒单", "去支付")))
        assertEquals(listOf(unpaid.id), phone.orderList(0, 1).orderAdapter.data.map { it.id })

        // the countdown runs out: the lists refresh and the order has gone to 已取消
        phone.settle(9_000)
        assertEquals(-1, unpaid.state)
        assertTrue(phone.orderList(0, 1).orderAdapter.data.isEmpty())

        // 待发货 loads 10 a page, the rest at the end of the list
        val shipping = phone.orderList(0, 2)
        assertEquals(10, shipping.orderAdapter.data.size)
        shipping.getMBinding()!!.recyclerView.scrollToPosition(10)
        phone.settle()
        assertEquals(11, shipping.orderAdapter.data.size)
    }
}
