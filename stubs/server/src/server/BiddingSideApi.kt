package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The screens an auction's page opens, read from the auction engine's state (BiddingApi.kt): a
 * period's offers, a goods' remaining units and periods, its comments, the prices its past periods
 * ended at, and the latest won auctions.
 */
fun biddingSideHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    fun nick(id: String?) = state.users.firstOrNull { it.id == id }?.nickName ?: ""
    fun avatar(id: String?) = state.users.firstOrNull { it.id == id }?.avatar ?: ""
    fun fmt(pattern: String, ms: Long) = SimpleDateFormat(pattern, Locale.CHINA).format(Date(ms))
    fun goods(call: StubServer.Call, key: String) = state.auctionGoods.firstOrNull { it.id == call.body.get(key)?.asString }
    /** The goods' won periods, the latest first. */
    fun won(g: AuctionGoods?) = state.periods.filter { (g == null || it.goods === g) && it.winnerId != null }
        .sortedByDescending { it.roundEndsAt }
    return mapOf(
        "getBiddingOfferRecord" to { call ->
            state.advance()
            val p = state.periods.firstOrNull { it.id == call.body.get("id")?.asString }
            if (p == null) fail("竞价不存在") else ok(page(p.bids.reversed().map { b ->
                mapOf("nickName" to nick(b.userId), "price" to b.price, "joinTimeStr" to fmt("HH:mm:ss", b.time))
            }, call.body))
        },
        "getBiddingRemain" to { call ->
            state.advance()
            val g = goods(call, "goodsId")
            if (g == null) fail("商品不存在") else {
                val now = state.now()
                // the running or next period first, then the ended ones, the latest first
                val list = state.periods.filter { it.goods === g }.sortedWith(compareBy({ it.state == 2 }, { -it.periodNo }))
                    .take(10).map { state.liveRecord(it, now) }
                ok(mapOf("goodsId" to g.id, "title" to g.title, "images" to g.images.ifEmpty { listOf(g.image) },
                    "oriPrice" to g.oriPrice, "goodsNum" to g.goodsNum, "costPoints" to g.costPoints, "list" to list))
            }
        },
        "getBiddingCommentRecord" to { call ->
            val g = goods(call, "goodsId")
            if (g == null) fail("商品不存在") else ok(page(g.comments, call.body))
        },
        "getBiddingRecordHistory" to { call ->
            state.advance()
            val g = goods(call, "id")
            if (g == null) fail("商品不存在") else {
                // the latest 20 ended periods
                val list = won(g).take(20)
                val prices = list.map { it.currentPrice }
                ok(mapOf(
                    "maxPrice" to (prices.maxOrNull() ?: 0.0), "minPrice" to (prices.minOrNull() ?: 0.0),
                    "avg" to Math.round(prices.average().takeIf { prices.isNotEmpty() }?.times(100) ?: 0.0) / 100.0,
                    "list" to list.map { p ->
                        mapOf("period" to p.periodNo, "dealPrice" to p.currentPrice, "nickName" to nick(p.winnerId),
                            "avatar" to avatar(p.winnerId), "endTime" to fmt("yyyy-MM-dd HH:mm:ss", p.roundEndsAt))
                    }
                ))
            }
        },
        "getRecentNews" to { call ->
            state.advance()
            ok(page(won(null).map { p ->
                mapOf("nickName" to nick(p.winnerId), "avatar" to avatar(p.winnerId), "title" to p.goods.title,
                    "image" to p.goods.image, "oriPrice" to p.goods.oriPrice, "dealPrice" to p.currentPrice,
                    "endTime" to fmt("MM-dd HH:mm", p.roundEndsAt))
            }, call.body))
        }
    )
}
