/*
 * Cancels an unpaid order from its detail page and checks that the server gives back what the
 * order took. It then confirms receipt of a shipped order from the refreshed list. The orders come
 * from addOrder and the server changes them in place, so the test reads their fields after each
 * tap. The countdown check relies on settle letting two seconds pass.
 */
package com.kt.xinxuan.view.order

import android.widget.TextView
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState

@RunWith(RobolectricTestRunner::class)
class OrderCancelConfirmTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun cancelGivesBackWhatTheOrderTookAndConfirmMovesAShippedOrderOn() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000074")
        val state = phone.server.state
        val user = state.users.single()
        // Coupon c1 belongs to this user and is attached to the unpaid order; cancelling must
        // leave its state at 1.
        val coupon = ServerState.Coupon("c1", user.id, 5, "现金券", 5.0, 0.0, 2).also { state.coupons.add(it) }
        val sku = state.goods.single { it.id == "g3" }.skus.single()
        val stock = sku.stock
        // Two units of g3 at 49.9 come to 99.8, and the -10.0 card deduction brings the total down
        // to 89.8.
        val unpaid = phone.addOrder(0, count = 2, discounts = listOf(ServerState.Discount(2, "省钱卡抵扣", -10.0)), couponId = "c1")
        val shipped = phone.addOrder(1, "保湿面霜", agoMs = 120_000)

        phone.tap("我的").tap("全部").tap("智能手机").tap("取消订单")
        assertTrue(phone.texts().contains("已取消"))
        assertEquals(-1, unpaid.state)
        // The 10.0 card deduction comes back to the user's gift points and is recorded as one
        // income log.
        assertEquals(10.0, user.giftPoints, 0.001)
        assertTrue(state.pointsLogs.single().income)
        assertEquals(1, coupon.state)
        // Both cancelled units go back to the SKU's stock.
        assertEquals(stock + 2, sku.stock)

        // the list has refreshed; the shipped order is confirmed from it
        phone.back()
        // Outer tab 0 and sub-tab 0 hold the full order list, newest state texts shown per order.
        assertEquals(listOf("已取消", "待签收"), phone.orderList(0, 0).orderAdapter.data.map { it.stateStr })
        // the row that counted the unpaid order's pay time down has stopped counting
        val rows = phone.orderList(0, 0).getMBinding()!!.recyclerView
        val countdowns = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.count_down_ccv) }
        val shown = countdowns.map { it.text.toString() }
        phone.settle(2_000)
        // Two seconds later the countdown texts have not changed, so no row is still counting.
        assertEquals(shown, countdowns.map { it.text.toString() })
        phone.tap("确认收货")
        // Confirming receipt moves the order to state 3, which shows as 待评价.
        assertEquals(3, shipped.state)
        assertEquals(listOf("已取消", "待评价"), phone.orderList(0, 0).orderAdapter.data.map { it.stateStr })
    }
}
