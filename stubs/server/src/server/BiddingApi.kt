package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A goods on auction. Its first period starts startIn seconds after the server starts, each later one
 * nextIn seconds after the last ended, while goodsNum units remain. goodsType 1 has 10 s rounds, 2 has
 * 5 s rounds; each bid costs costPoints bonus points and raises the price by increment.
 */
class AuctionGoods(
    val id: String = "", val title: String = "", val image: String = "", val images: List<String> = listOf(),
    val content: String = "", val oriPrice: Double = 0.0, val startPrice: Double = 0.0, val increment: Double = 0.1,
    val costPoints: Int = 1, val goodsType: Int = 1, val catIds: List<String> = listOf(), val tenTime: Boolean = false,
    var goodsNum: Int = 0, val startIn: Long = 0, val nextIn: Long = 30, val comments: MutableList<AuctionComment> = ArrayList()
)

class AuctionComment(
    val avatar: String = "", val nickName: String = "", val content: String = "", val updateTimeStr: String = "",
    val imageList: List<String> = listOf()
)

class BiddingCatalog(val id: String = "", val title: String = "", val image: String = "")

class Bid(val userId: String, val price: Double, val time: Long)

/**
 * One period of an auction, id "p<n>" for the n-th period made (user ids keep the state's own counter): state 0 not started, 1 running, 2 ended (winnerId null when nobody bid).
 * A won period must be claimed (ordered) before claimDeadline.
 */
class Period(val id: String, val goods: AuctionGoods, val periodNo: Int, val startAt: Long) {
    var state = 0
    var currentPrice = goods.startPrice
    var roundEndsAt = 0L
    val bids = ArrayList<Bid>()
    var winnerId: String? = null
    var claimDeadline = 0L
    var claimed = false
    val leaderId get() = bids.lastOrNull()?.userId
}

/** A user's automatic offers in a period: asked for (joinCount) and placed (actualCount). */
class AutoOffer(val periodId: String = "", val userId: String = "", var joinCount: Int = 0, var actualCount: Int = 0)

private const val DAY = 24 * 3600 * 1000L

private fun round(goodsType: Int) = if (goodsType == 1) 10_000L else 5_000L

private fun money(v: Double) = Math.round(v * 100) / 100.0

/**
 * The auction engine: brings every period up to the clock. A period starts at startAt; while it runs,
 * automatic offers bid for users who are not leading (one bid a pass); when a round runs out the leader
 * wins (a round without bids starts over), and the goods' next period is planned while units remain.
 */
@Synchronized
fun ServerState.advance() {
    if (periods.isEmpty()) {
        val t0 = now()
        auctionGoods.forEach { periods.add(Period("p" + (periods.size + 1), it, 1, t0 + it.startIn * 1000)) }
    }
    val now = now()
    for (p in periods.toList()) {
        if (p.state == 0 && p.startAt <= now) {
            p.state = 1
            p.roundEndsAt = p.startAt + round(p.goods.goodsType)
        }
        if (p.state != 1) continue
        if (now < p.roundEndsAt) {
            autoOffers.firstOrNull { o ->
                o.periodId == p.id && o.actualCount < o.joinCount && o.userId != p.leaderId &&
                    (users.firstOrNull { it.id == o.userId }?.bonusPoints ?: 0) >= p.goods.costPoints
            }?.let { placeBid(p, it, now) }
        }
        // A round nobody bid in starts over: a period ends only with a leader to win it.
        while (now >= p.roundEndsAt && p.leaderId == null) p.roundEndsAt += round(p.goods.goodsType)
        if (now >= p.roundEndsAt) {
            p.state = 2
            p.winnerId = p.leaderId
            p.claimDeadline = p.roundEndsAt + DAY
            if (p.goods.goodsNum > 0) {
                p.goods.goodsNum--
                periods.add(Period("p" + (periods.size + 1), p.goods, p.periodNo + 1, p.roundEndsAt + p.goods.nextIn * 1000))
            }
        }
    }
}

/** One bid of offer's user: costs the bonus points, raises the price, restarts the round. */
private fun ServerState.placeBid(p: Period, offer: AutoOffer, now: Long) {
    val user = users.first { it.id == offer.userId }
    user.bonusPoints -= p.goods.costPoints
    p.currentPrice = money(p.currentPrice + p.goods.increment)
    p.bids.add(Bid(user.id, p.currentPrice, now))
    p.roundEndsAt = now + round(p.goods.goodsType)
    offer.actualCount++
}

private fun ServerState.user(id: String?) = users.firstOrNull { it.id == id }

/** The latest bidders, newest first, each once with their latest bid. */
private fun ServerState.tops(p: Period): Map<String, Any> {
    val fmt = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val list = p.bids.reversed().distinctBy { it.userId }.map { b ->
        val u = user(b.userId)
        mapOf("avatar" to (u?.avatar ?: ""), "nickName" to (u?.nickName ?: ""), "price" to b.price, "joinTimeStr" to fmt.format(Date(b.time)))
    }
    return mapOf("list" to list)
}

/**
 * The last two leaders, the current one last, as a running period's bidder banner moves to them; an
 * ended period's banner stays on its first entry, so it gets the winner alone.
 */
private fun ServerState.buyUserList(p: Period) = p.bids.takeLast(if (p.state > 1) 1 else 2).map { b ->
    val u = user(b.userId)
    mapOf("avatar" to (u?.avatar ?: ""), "currentPrice" to b.price, "nickName" to (u?.nickName ?: ""))
}

private fun ServerState.live(p: Period, now: Long): Map<String, Any?> {
    val leader = user(p.leaderId)
    return mapOf(
        "id" to p.id, "goodsId" to p.goods.id, "title" to p.goods.title, "image" to p.goods.image, "oriPrice" to p.goods.oriPrice,
        "costPoints" to p.goods.costPoints, "goodsNum" to p.goods.goodsNum, "goodsType" to p.goods.goodsType,
        "state" to p.state, "currentPrice" to p.currentPrice, "firstTimeMillis" to now,
        "joinTime" to (if (p.state == 1) maxOf(0, p.roundEndsAt - now) else 0L),
        "startSeconds" to maxOf(0, p.startAt - now) / 1000, "avatar" to leader?.avatar, "nickName" to leader?.nickName,
        "buyUserList" to buyUserList(p)
    )
}

private fun ServerState.joined(p: Period, userId: String) =
    p.bids.any { it.userId == userId } || autoOffers.any { it.periodId == p.id && it.userId == userId }

/** My part in an ended or running period: 1 running, 2 won, 3 lost, 5 won but not claimed in time. */
private fun joinState(p: Period, userId: String, now: Long) = when {
    p.state < 2 -> 1
    p.winnerId != userId -> 3
    !p.claimed && now > p.claimDeadline -> 5
    else -> 2
}

/** The periods a list shows: each goods' latest period. */
private fun ServerState.latestPeriods() = auctionGoods.mapNotNull { g -> periods.lastOrNull { it.goods === g } }

fun biddingHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    fun goodsPage(call: StubServer.Call, tenTime: Boolean): StubServer.Answer {
        state.advance()
        val catId = call.body.getAsJsonObject("params")?.get("catId")?.asString ?: ""
        val now = state.now()
        val list = state.latestPeriods()
            .filter { (!tenTime || it.goods.tenTime) && (catId.isEmpty() || catId in it.goods.catIds) }
            .map { state.live(it, now) }
        return ok(page(list, call.body))
    }
    return mapOf(
        "getBiddingHome" to { _ ->
            ok(mapOf("banners" to state.biddingBanners, "catalogs" to state.biddingCatalogs, "centerBanners" to state.centerBanners, "recommends" to listOf<Any>()))
        },
        "getQuickBiddingType" to { _ -> ok(state.quickBiddingTypes) },
        "getHostList" to { _ ->
            state.advance()
            ok(state.periods.filter { it.winnerId != null }.takeLast(20).reversed().map { p ->
                mapOf("content" to Gson().toJson(mapOf(
                    "nickName" to (state.user(p.winnerId)?.nickName ?: ""), "priceStr" to "￥" + "%.2f".format(p.currentPrice), "goods" to p.goods.title
                )))
            })
        },
        "getShotCount" to { call ->
            state.withUser(call) { user ->
                state.advance()
                val now = state.now()
                ok(state.periods.count { it.state == 2 && it.winnerId == user.id && joinState(it, user.id, now) == 2 && !it.claimed })
            }
        },
        "getPointAccount" to { call ->
            state.withUser(call) { user ->
                ok(mapOf("bonusPoints" to user.bonusPoints, "shoppingPoints" to user.shoppingPoints, "giftPoints" to user.giftPoints))
            }
        },
        "getRecordAllGoods" to { call -> goodsPage(call, false) },
        "getRecordTenTime" to { call -> goodsPage(call, true) },
        "getRecordMyShot" to { call ->
            state.withUser(call) { user ->
                state.advance()
                val catId = call.body.getAsJsonObject("params")?.get("catId")?.asString ?: ""
                val now = state.now()
                val list = state.periods.filter { state.joined(it, user.id) }.reversed().mapNotNull { p ->
                    val joinState = joinState(p, user.id, now)
                    if (catId == "1" && joinState != 1 || catId == "2" && joinState != 2) return@mapNotNull null
                    state.live(p, now) + mapOf(
                        "auctionId" to p.id, "state" to p.state.toString(), "joinState" to joinState,
                        "orderState" to if (p.claimed) 2 else 0, "expireSeconds" to maxOf(0, p.claimDeadline - now) / 1000
                    )
                }
                ok(page(list, call.body))
            }
        },
        "getBiddingRefreshList" to { call ->
            state.advance()
            val ids = call.body.getAsJsonArray("periods")?.map { it.asString } ?: listOf()
            ok(ids.mapNotNull { id -> state.periods.firstOrNull { it.id == id } }.map { p ->
                mapOf("id" to p.id, "state" to p.state, "currentPrice" to p.currentPrice, "goodsType" to p.goods.goodsType, "tops" to state.tops(p))
            })
        },
        "getBiddingDetail" to { call ->
            state.advance()
            val auctionId = call.body.get("auctionId")?.asString ?: ""
            val goodsId = call.body.get("goodsId")?.asString ?: ""
            val p = if (auctionId.isNotEmpty()) state.periods.firstOrNull { it.id == auctionId }
            else state.periods.firstOrNull { it.goods.id == goodsId && it.state < 2 }
            if (p == null) fail("暂无下一期", 30000003) else {
                val now = state.now()
                val user = state.userOf(call.token)
                val offer = state.autoOffers.firstOrNull { it.periodId == p.id && it.userId == user?.id }
                val deals = state.periods.filter { it.goods === p.goods && it.winnerId != null }.map { it.currentPrice }
                ok(state.live(p, now) + mapOf(
                    "images" to p.goods.images.ifEmpty { listOf(p.goods.image) }, "content" to p.goods.content,
                    "avg" to money(deals.average().takeIf { deals.isNotEmpty() } ?: 0.0),
                    "savePercent" to Math.round(p.currentPrice / p.goods.oriPrice * 100) / 10.0,
                    "commentTopRespDTO" to mapOf("joinRecords" to p.goods.comments.size, "list" to p.goods.comments),
                    "tops" to state.tops(p),
                    "myJoin" to user?.takeIf { state.joined(p, it.id) }?.let {
                        mapOf("joinCount" to (offer?.joinCount ?: 0), "actualCount" to (offer?.actualCount ?: 0),
                            "joinState" to joinState(p, it.id, now), "orderState" to if (p.claimed) 2 else 0)
                    }
                ))
            }
        },
        "joinBidding" to { call ->
            state.withUser(call) { user ->
                state.advance()
                val p = state.periods.firstOrNull { it.id == call.body.get("auctionId")?.asString }
                val num = call.body.get("num")?.asString?.toIntOrNull() ?: 0
                when {
                    p == null || p.state > 1 -> fail("本期竞价已结束")
                    num < 1 -> fail("请输入出价次数")
                    user.bonusPoints < p.goods.costPoints * num -> fail("积分不足，请先充值", 20010006)
                    else -> {
                        val offer = state.autoOffers.firstOrNull { it.periodId == p.id && it.userId == user.id }
                            ?: AutoOffer(p.id, user.id).also { state.autoOffers.add(it) }
                        offer.joinCount += num
                        // The first bid goes in at once when the period runs and the user is not leading.
                        state.advance()
                        ok(null)
                    }
                }
            }
        },
        "findAutoBiddingOffer" to { call ->
            state.withUser(call) { user ->
                state.advance()
                val offer = state.autoOffers.firstOrNull { it.periodId == call.body.get("id")?.asString && it.userId == user.id }
                ok(mapOf("joinCount" to (offer?.joinCount ?: 0), "actualCount" to (offer?.actualCount ?: 0)))
            }
        }
    )
}

/** A period as the auction lists show it, for the side screens (BiddingSideApi.kt). */
fun ServerState.liveRecord(p: Period, now: Long) = live(p, now)
