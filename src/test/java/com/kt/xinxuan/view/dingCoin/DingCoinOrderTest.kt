/*
 * Checks the exchange-orders screen. Two orders are added for the coin user, one with refType 9
 * and one with refType 1, and only the refType 9 order is listed. The row shows its status, spec,
 * count and coin total. Tapping the row opens the order detail with the order's id.
 */
package com.kt.xinxuan.view.dingCoin

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.order.OrderDetailGoodsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState

@RunWith(RobolectricTestRunner::class)
class DingCoinOrderTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun listsTheCoinShopOrdersAndOpensOne() {
        phone.startAsCoinUser()
        val state = phone.server.state
        val user = state.users.single()
        // order adds one order with one item: sku dc2s1, 80 each, 2 of them, total 160.
        fun order(id: String, refType: Int, title: String) = state.orders.add(ServerState.Order(id, user.id, refType, 1,
            createTime = state.now(), items = listOf(ServerState.OrderItem("dc2", "dc2s1", title, "", "1米", 80.0, 2)),
            totalActual = 160.0))
        order("o1", 9, "快充数据线")
        // This order has refType 1, so the list must leave it out.
        order("o2", 1, "商城的数据线")

        phone.tap("盯币").tap("兑换订单")
        assertTrue(phone.texts().containsAll(listOf("待发货", "快充数据线", "1米 x2", "实付160盯币")))
        assertEquals(listOf("o1"), (phone.top as DingCoinOrderActivity).mAdapter.data.map { it.id })
        phone.tap("快充数据线")
        assertTrue(phone.top is OrderDetailGoodsActivity)
        assertEquals("o1", phone.top!!.intent.getStringExtra("id"))
    }
}
