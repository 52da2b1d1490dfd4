/*
 * Ships paid orders a fixed time after payment and gives back what an unpaid order took: the card
 * deduction, the coins, the coupon and the stock. It also serves the user's order list and the
 * order actions. Every handler runs expireOrders and then shipOrders before it reads an order, so
 * order states match the server clock. An order then moves from 0 to -1 on cancel, from 2 to 3 on
 * receipt and from 3 to 4 once commented.
 */
package server

import com.google.gson.JsonObject

/** A comment on a bought goods, sent from the order's comment page. */
class GoodsComment(
    val orderId: String = "", val goodsId: String = "", val skuId: String = "", val userId: String = "",
    val content: String = "", val images: List<String> = listOf(), val createTime: Long = 0
)

/** Seconds after payment at which a paid order is shipped. */
const val SHIP_SECONDS = 60

/**
 * Ships the paid orders (state 1 or -10) whose time has come: a delivery with its traces, state 2.
 * Orders given a delivery by their data keep it.
 */
fun ServerState.shipOrders() {
    orders.filter { (it.state == 1 || it.state == -10) && it.refType != 5 }.forEach { o ->
        val shipAt = maxOf(o.payTime, o.createTime) + SHIP_SECONDS * 1000L
        if (o.delivery == null && now() < shipAt) return@forEach
        o.state = 2
        if (o.delivery == null) o.delivery = ServerState.Delivery(
            "顺丰速运", "SF" + (1_000_000_000L + o.id.hashCode().toLong().and(0xfffffff)), "运输中",
            arrayListOf(
                ServerState.Trace(timeStr(shipAt), "【深圳市】快件已从深圳集散中心发出，正发往下一站"),
                ServerState.Trace(timeStr(shipAt - SHIP_SECONDS * 1000L), "【深圳市】顺丰速运已收取快件")
            )
        )
    }
}

/** Gives back what an unpaid order took: the card deduction or coins, the coupon and the stock. */
fun ServerState.refundOrder(o: ServerState.Order, user: ServerState.User) {
    o.discounts.filter { it.refType == 2 && it.amount < 0 }.forEach {
        user.giftPoints += -it.amount
        addLog(user, 1, -it.amount, "取消订单退回")
    }
    if (o.refType == 9 && o.payType == 5) {
        user.shoppingPoints += o.totalActual.toInt()
        addLog(user, 3, o.totalActual, "取消订单退回")
    }
    coupons.firstOrNull { it.id == o.couponId }?.let {
        it.state = 1
        it.useTime = 0
    }
    o.items.forEach { item -> goods.flatMap { it.skus }.firstOrNull { it.id == item.skuId }?.let { it.stock += item.buyCount } }
}

/** The order refTypes of each order list: welfare are auction wins, goods are the shop's orders. */
private fun kindOf(type: String?) = if (type == "welfare") listOf(2) else listOf(1, 4, 7, 8, 9)

/** The user's orders: the lists, cancel, confirm receipt, logistics and comments. */
fun myOrderHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    fun ownOrder(call: StubServer.Call, block: (ServerState.User, ServerState.Order) -> StubServer.Answer) =
        state.withUser(call) { user ->
            state.expireOrders()
            state.shipOrders()
            val id = call.body.get("id")?.asString ?: call.body.get("orderId")?.asString
            val o = state.orders.firstOrNull { it.id == id && it.userId == user.id }
            if (o == null) fail("订单不存在") else block(user, o)
        }
    return mapOf(
        "getOrderPaging" to { call ->
            state.withUser(call) { user ->
                state.expireOrders()
                state.shipOrders()
                val params = call.body.getAsJsonObject("params") ?: JsonObject()
                val kinds = kindOf(params.get("type")?.asString)
                val states = params.getAsJsonArray("states")?.map { it.asInt } ?: listOf()
                val list = state.orders.filter { o ->
                    o.userId == user.id && o.refType in kinds && (states.isEmpty() || o.state in states)
                }.sortedByDescending { it.createTime }
                val p = page(list, call.body)
                ok(p + ("records" to (p["records"] as List<*>).map { it as ServerState.Order }.map { o ->
                    mapOf(
                        "id" to o.id, "refType" to o.refType, "state" to o.state, "stateStr" to stateStr(o.state),
                        "remainPaySeconds" to maxOf(0L, (o.createTime + PAY_MINUTES * 60_000L - state.now() + 999) / 1000),
                        "createTime" to timeStr(o.createTime), "totalActual" to o.totalActual,
                        "goodsList" to o.items.map {
                            mapOf(
                                "goodsId" to it.goodsId, "skuId" to it.skuId, "goodsTitle" to it.goodsTitle,
                                "goodsImage" to it.goodsImage, "skuTitle" to it.skuTitle, "salePrice" to it.salePrice,
                                "buyCount" to it.buyCount
                            )
                        }
                    )
                }))
            }
        },
        "cancelOrder" to { call ->
            ownOrder(call) { user, o ->
                if (o.state != 0) fail("该订单已不能取消") else {
                    o.state = -1
                    state.refundOrder(o, user)
                    ok(null)
                }
            }
        },
        "orderConfirm" to { call ->
            ownOrder(call) { _, o ->
                if (o.state != 2) fail("订单未发货，不能确认收货") else {
                    o.state = 3
                    o.delivery?.let {
                        it.state = "已签收"
                        it.traces.add(0, ServerState.Trace(timeStr(state.now()), "快件已签收，签收人：本人"))
                    }
                    ok(null)
                }
            }
        },
        "getOrderExpress" to { call ->
            ownOrder(call) { _, o ->
                val d = o.delivery
                if (d == null) fail("暂无物流信息") else ok(
                    mapOf(
                        "com" to d.com, "nu" to d.nu, "state" to d.state,
                        "image" to (o.items.firstOrNull()?.goodsImage ?: ""), "data" to d.traces
                    )
                )
            }
        },
        "addOrderComment" to { call ->
            ownOrder(call) { user, o ->
                val content = call.body.get("content")?.asString?.trim().orEmpty()
                val goodsId = call.body.get("goodsId")?.asString.orEmpty()
                val item = o.items.firstOrNull { it.goodsId == goodsId }
                val images = call.body.getAsJsonArray("images")?.map { it.asJsonObject.get("fileUrl").asString } ?: listOf()
                when {
                    o.state != 3 -> fail("该订单不能评价")
                    content.isEmpty() -> fail("请输入评价内容")
                    item == null -> fail("订单中没有该商品")
                    else -> {
                        state.goodsComments.add(GoodsComment(o.id, goodsId, item.skuId, user.id, content, images, state.now()))
                        // an auction win's comment shows in the auction's 晒单 list, newest first
                        if (o.refType == 2) {
                            val g = state.periods.firstOrNull { it.id == item.skuId }?.goods
                                ?: state.auctionGoods.firstOrNull { it.id == goodsId }
                            g?.comments?.add(0, AuctionComment(user.avatar, user.nickName, content, timeStr(state.now()), images))
                        }
                        o.state = 4
                        ok(null)
                    }
                }
            }
        }
    )
}
