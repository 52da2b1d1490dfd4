package com.kt.xinxuan.view.order

import com.kt.xinxuan.host.Phone
import server.ServerState

/**
 * Gives the logged-in user an order of one goods row placed agoMs ago (paid then unless unpaid); its
 * total is the goods' price less the discounts.
 */
fun Phone.addOrder(
    state: Int, title: String = "智能手机", agoMs: Long = 0, refType: Int = 1, goodsId: String = "g3",
    skuId: String = "g3s1", count: Int = 1, discounts: List<ServerState.Discount> = listOf(), couponId: String? = null
): ServerState.Order {
    val now = server.state.now()
    val total = 49.9 * count + discounts.sumOf { it.amount }
    return ServerState.Order(
        server.state.nextId(), server.state.users.single().id, refType, state, if (state == 0) 0 else 2, now - agoMs,
        if (state == 0) 0 else now - agoMs, listOf(ServerState.OrderItem(goodsId, skuId, title, "", "$title 标准款", 49.9, count)),
        discounts, 49.9 * count, total, total, "浙江省杭州市西湖区1号", "李四", "13900000000", couponId
    ).also { server.state.orders.add(it) }
}

/** The order list of the given sub-tab of the current outer tab (0 我的商品, 1 活动商品). */
fun Phone.orderList(outer: Int, index: Int): OrderListFragment {
    val page = (top as OrderActivity).fragments[outer]
    val inner = if (page is MyGoodsFragment) page.fragments else (page as MyWelfareFragment).fragments
    return inner[index] as OrderListFragment
}
