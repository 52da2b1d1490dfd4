package server

import com.google.gson.Gson
import com.google.gson.JsonObject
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

/** Cancels orders left unpaid past their time and gives back what they took. */
fun ServerState.expireOrders() {
    orders.filter { it.state == 0 && now() >= it.createTime + PAY_MINUTES * 60_000L }.forEach { o ->
        o.state = -1
        users.firstOrNull { it.id == o.userId }?.let { refundOrder(o, it) }
    }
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

/** The user's orders: preview, submit and detail. */
fun orderHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    // each user's last preview: the unit price of each sku, by sku id
    val previewed = HashMap<String, Map<String, Double>>()
    return mapOf(
        "previewMallOrder" to { call ->
            state.withUser(call) { user ->
                refusing {
                    val o = state.price(user, call.body)
                    o.skus.forEachIndexed { i, sku ->
                        if (sku == null) return@forEachIndexed
                        if (!sku.onShelf || !state.goodsOf(sku).onShelf) throw Refused("商品已下架")
                        if (sku.stock < o.items[i].buyCount) throw Refused("商品库存不足")
                    }
                    previewed[user.id] = o.items.filter { it.skuId.isNotEmpty() }.associate { it.skuId to it.salePrice }
                    val addr = state.addresses.firstOrNull { it.userId == user.id && it.isDefault }
                    ok(mapOf(
                        "goodsList" to o.items.map {
                            mapOf(
                                "goodsId" to it.goodsId, "skuId" to it.skuId, "goodsTitle" to it.goodsTitle, "skuTitle" to it.skuTitle,
                                "goodsImage" to it.goodsImage, "salePrice" to it.salePrice, "buyCount" to it.buyCount,
                                "backRate" to it.backRate, "refType" to o.refType
                            )
                        },
                        "totalOriginal" to o.totalOriginal, "totalAmount" to o.totalAmount, "userAmount" to user.giftPoints,
                        "discountList" to o.discounts.map {
                            mapOf("amount" to it.amount, "id" to "", "orderId" to "", "refId" to "", "refType" to it.refType, "title" to it.title)
                        },
                        "defaultAddr" to addr?.let {
                            mapOf("id" to it.id, "contact" to it.contact, "mobile" to it.mobile, "address" to it.address,
                                "addressId" to it.addressId, "isDefault" to it.isDefault)
                        }
                    ))
                }
            }
        },
        "submitPreviewOrder" to { call ->
            state.withUser(call) { user ->
                refusing {
                    val o = state.price(user, call.body)
                    // goods that changed since the preview: off shelf, short of stock or priced anew
                    val before = previewed[user.id].orEmpty()
                    val changed = o.items.mapIndexedNotNull { i, it ->
                        val sku = o.skus[i] ?: return@mapIndexedNotNull null
                        val reason = when {
                            !sku.onShelf || !state.goodsOf(sku).onShelf -> "商品已下架"
                            sku.stock < it.buyCount -> "库存不足，仅剩${sku.stock}件"
                            before[sku.id]?.let { p -> p != it.salePrice } == true ->
                                "价格由￥%.2f变为￥%.2f".format(before[sku.id], it.salePrice)
                            else -> null
                        } ?: return@mapIndexedNotNull null
                        mapOf("goodsImage" to it.goodsImage, "goodsTitle" to it.goodsTitle, "skuTitle" to it.skuTitle,
                            "buyCount" to it.buyCount, "reason" to reason)
                    }
                    val addrId = call.body.get("addrId")?.takeIf { !it.isJsonNull }?.asString
                    val addr = state.addresses.firstOrNull { it.userId == user.id && it.id == addrId }
                    when {
                        changed.isNotEmpty() -> fail(Gson().toJson(changed), 40000002)
                        o.refType != 5 && addr == null -> fail("请选择收货地址")
                        (o.refType == 2 || o.refType == 8) && user.giftPoints < o.totalAmount -> fail("省钱卡余额不足", 50000002)
                        o.refType == 9 && user.shoppingPoints < o.totalAmount -> fail("盯币不足", 20010016)
                        else -> {
                            previewed.remove(user.id)
                            ok(mapOf("id" to state.placeOrder(user, o, addr).id))
                        }
                    }
                }
            }
        },
        "getOrderGoodsDetail" to { call ->
            state.withUser(call) { user ->
                state.expireOrders()
                // the detail shows the order shipped once its time has come
                state.shipOrders()
                val o = state.orders.firstOrNull { it.id == call.body.get("id")?.asString && it.userId == user.id }
                if (o == null) fail("订单不存在") else ok(state.orderDetail(o))
            }
        }
    )
}

/** A request the server refuses with msg and code. */
private class Refused(msg: String, val code: Int = 1) : Exception(msg)

private fun refusing(block: () -> StubServer.Answer): StubServer.Answer = try {
    block()
} catch (e: Refused) {
    fail(e.message!!, e.code)
}

private fun round2(v: Double) = Math.round(v * 100) / 100.0

/** An order priced from a preview or submit body; skus holds each goods row's sku (null for auctions and packages). */
private class Priced(
    val refType: Int, val items: List<ServerState.OrderItem>, val skus: List<Sku?>, val discounts: List<ServerState.Discount>,
    val totalOriginal: Double, val totalAmount: Double, val couponId: String?, val refId: String?
)

private fun ServerState.goodsOf(sku: Sku) = goods.first { sku in it.skus }

/**
 * Prices the body's items for user: refType 2 the won auction period (skuId the period id), 5 a card
 * package (skuId the package id), 1/4/7 mall goods (4 at ¥1, once, for VIPs; 7 at its activity price),
 * 8 card shop and 9 coin shop goods. Mall orders (1) take the card deduction, up to the goods' VIP
 * discounts and the card balance; a couponId takes the coupon off.
 */
private fun ServerState.price(user: ServerState.User, body: JsonObject): Priced {
    val refType = body.get("refType")?.asInt ?: 1
    val lines = body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().map {
        (it.get("skuId")?.takeIf { id -> !id.isJsonNull }?.asString ?: "") to (it.get("buyCount")?.asInt ?: 0)
    }
    if (lines.isEmpty() || lines.any { it.second < 1 }) throw Refused("请选择商品")
    val items = ArrayList<ServerState.OrderItem>()
    val skus = ArrayList<Sku?>()
    var refId: String? = null
    when (refType) {
        2 -> {
            advance()
            val p = periods.firstOrNull { it.id == lines[0].first }
            if (p == null || p.state != 2 || p.winnerId != user.id || p.claimed || now() > p.claimDeadline)
                throw Refused("该商品不可领取")
            items += ServerState.OrderItem(p.goods.id, p.id, p.goods.title, p.goods.image, "第${p.periodNo}期", p.currentPrice, 1, p.goods.goodsType)
            skus += null
            refId = p.id
        }
        5 -> {
            val (id, n) = lines[0]
            val pkg = cardPackages.firstOrNull { it.id == id } ?: throw Refused("充值套餐不存在")
            items += ServerState.OrderItem(pkg.id, pkg.id, pkg.title, pkg.image, pkg.title, pkg.price, n)
            skus += null
            refId = pkg.id
        }
        1, 4, 7, 8, 9 -> for ((skuId, n) in lines) {
            val g = goods.firstOrNull { g -> g.skus.any { it.id == skuId } }
            if (g == null || (if (refType >= 8) g.kind != refType else g.kind != 1 && g.kind != 7)) throw Refused("商品不存在")
            val sku = g.skus.first { it.id == skuId }
            val unit = when (refType) {
                4 -> 1.0
                7 -> sku.salePrice - sku.vipDiscount
                else -> sku.salePrice
            }
            items += ServerState.OrderItem(g.id, sku.id, g.title, g.image, sku.skuName, round2(unit), n, g.goodsType, g.backRate)
            skus += sku
        }
        else -> throw Refused("订单类型错误")
    }
    when {
        (refType == 1 || refType == 4) && !user.vipEnabled -> throw Refused("您还不是会员，无法购买商品")
        refType == 4 && user.oneYuanUsed -> throw Refused("每个用户限制1次一元购")
        refType == 4 && (items.size != 1 || items[0].buyCount != 1) -> throw Refused("一元购限购1件")
    }
    val totalOriginal = round2(items.sumOf { it.salePrice * it.buyCount })
    val discounts = ArrayList<ServerState.Discount>()
    if (refType == 1) {
        val vipDiscount = items.indices.sumOf { skus[it]!!.vipDiscount * items[it].buyCount }
        discounts += ServerState.Discount(2, "省钱卡抵扣", -round2(minOf(user.giftPoints, vipDiscount)))
    }
    val couponId = body.get("couponId")?.takeIf { !it.isJsonNull }?.asString
    if (couponId != null) {
        val c = coupons.firstOrNull { it.id == couponId && it.userId == user.id }
        if (c == null || c.state != 1 || (c.endTime != 0L && c.endTime < now()) || c.fullPrice > totalOriginal)
            throw Refused("优惠券不可用")
        discounts += ServerState.Discount(3, c.title, -round2(minOf(c.amount, totalOriginal + discounts.sumOf { it.amount })))
    }
    if (refType != 2 && refType != 5) discounts += ServerState.Discount(4, "运费", 0.0)
    val totalAmount = round2(maxOf(0.0, totalOriginal + discounts.sumOf { it.amount }))
    return Priced(refType, items, skus, discounts, totalOriginal, totalAmount, couponId, refId)
}

/**
 * Creates the priced order: stock, card deduction and coupon are taken, a mall order's goods leave
 * the cart; auction wins (2) and card shop goods (8) are paid from the card balance, coin shop goods
 * (9) from the coins, the rest wait for payment.
 */
private fun ServerState.placeOrder(user: ServerState.User, o: Priced, addr: ServerState.Address?): ServerState.Order {
    val order = ServerState.Order(
        nextId(), user.id, o.refType, 0, 0, now(), 0, o.items, o.discounts, o.totalOriginal, o.totalAmount, o.totalAmount,
        addr?.address ?: "", addr?.contact ?: "", addr?.mobile ?: "", o.couponId, o.refId
    )
    orders.add(order)
    o.skus.forEachIndexed { i, sku -> sku?.let { it.stock -= o.items[i].buyCount } }
    if (o.refType == 1) carts[user.id]?.removeAll { r -> o.items.any { it.skuId == r.skuId } }
    o.discounts.firstOrNull { it.refType == 2 && it.amount < 0 }?.let {
        user.giftPoints = round2(user.giftPoints + it.amount)
        addLog(user, 1, it.amount, "订单抵扣")
    }
    coupons.firstOrNull { it.id == o.couponId }?.let {
        it.state = 2
        it.useTime = now()
    }
    when (o.refType) {
        2, 8 -> {
            user.giftPoints = round2(user.giftPoints - o.totalAmount)
            addLog(user, 1, -o.totalAmount, if (o.refType == 2) "竞价商品领取" else "省钱卡商城兑换")
            if (o.refType == 2) periods.first { it.id == o.refId }.claimed = true
            payOrder(order, 4)
        }
        9 -> {
            user.shoppingPoints -= o.totalAmount.toInt()
            addLog(user, 3, -o.totalAmount, "盯币商城兑换")
            payOrder(order, 5)
        }
    }
    return order
}

/**
 * What the billing service's paid notice does to an unpaid order: paid by payType (state 1, or 4 for a
 * card top-up, whose package's card balance and points are credited); a one-yuan order uses up the
 * user's one-yuan purchase. The app never calls it: payment by WeChat Pay, Alipay or UnionPay cannot
 * be had here, so only a test standing in for the billing notice does.
 */
fun ServerState.payOrder(order: ServerState.Order, payType: Int) {
    if (order.state != 0) return
    val user = users.first { it.id == order.userId }
    order.state = if (order.refType == 5) 4 else 1
    order.payType = payType
    order.payTime = now()
    when (order.refType) {
        4 -> user.oneYuanUsed = true
        5 -> cardPackages.firstOrNull { it.id == order.refId }?.let { p ->
            val n = order.items.sumOf { it.buyCount }
            user.giftPoints = round2(user.giftPoints + p.giftPoints * n)
            addLog(user, 1, (p.giftPoints * n).toDouble(), "省钱卡充值")
            val points = (p.bonusPoints + p.additionalBonusPoints) * n
            user.bonusPoints += points
            addLog(user, 2, points.toDouble(), "充值赠送积分")
        }
    }
}
