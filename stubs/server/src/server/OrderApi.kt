package server

import java.text.SimpleDateFormat
import java.util.Date

/** The text of an order state. */
fun stateStr(state: Int) = when (state) {
    0 -> "待付款"; 1 -> "待发货"; 2 -> "待签收"; 3 -> "待评价"; 4 -> "已完成"; -1 -> "已取消"
    else -> ""
}

fun timeStr(ms: Long): String = if (ms == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

/** Minutes an order may stay unpaid. */
const val PAY_MINUTES = 30

/** Cancels orders left unpaid past their time. */
fun ServerState.expireOrders() {
    orders.filter { it.state == 0 && now() >= it.createTime + PAY_MINUTES * 60_000L }.forEach { it.state = -1 }
}

/** An order as OrderDetailBean. */
fun ServerState.orderDetail(o: ServerState.Order) = mapOf(
    "id" to o.id, "refType" to o.refType, "state" to o.state, "stateStr" to stateStr(o.state), "payType" to o.payType,
    "payTimeString" to timeStr(o.payTime), "createTime" to timeStr(o.createTime),
    "expireSeconds" to maxOf(0L, (o.createTime + PAY_MINUTES * 60_000L - now()) / 1000),
    "totalActual" to o.totalActual, "address" to o.address, "contact" to o.contact, "mobile" to o.mobile,
    "delivery" to o.delivery,
    "goodsList" to o.items.map {
        mapOf(
            "goodsId" to it.goodsId, "skuId" to it.skuId, "goodsType" to it.goodsType, "goodsTitle" to it.goodsTitle,
            "goodsImage" to it.goodsImage, "skuTitle" to it.skuTitle, "totalAmount" to it.salePrice, "totalCount" to it.buyCount
        )
    },
    "discountList" to o.discounts.map { mapOf("amount" to it.amount, "orderId" to o.id, "refType" to it.refType, "title" to it.title) }
)

/** The user's orders: their detail. */
fun orderHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    "getOrderGoodsDetail" to { call ->
        state.withUser(call) { user ->
            state.expireOrders()
            val o = state.orders.firstOrNull { it.id == call.body.get("id")?.asString && it.userId == user.id }
            if (o == null) fail("订单不存在") else ok(state.orderDetail(o))
        }
    }
)
