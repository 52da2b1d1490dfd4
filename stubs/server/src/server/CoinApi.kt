package server

import java.text.SimpleDateFormat
import java.util.Date

/** A reward-ad video: watching it to the end earns points, once a day. */
class AdVideo(val id: String = "", val title: String = "", val image: String = "", val points: Int = 0)

/** A user was rewarded for a video on a day (yyyy-MM-dd). */
class AdWatch(val userId: String = "", val videoId: String = "", val day: String = "")

/**
 * Coins, points, records and coupons seeded for the user of a mobile; they become the user's at
 * their first login (records and coupons carry no user id in the data).
 */
class CoinSeed(
    val mobile: String = "", val shoppingPoints: Int = 0, val bonusPoints: Int = 0,
    val logs: List<ServerState.PointsLog> = listOf(), val coupons: List<ServerState.Coupon> = listOf()
)

/** Hands the seed of the user's mobile, if any, to the user. */
fun ServerState.claimCoinSeed(user: ServerState.User) {
    val seed = coinSeeds.firstOrNull { it.mobile == user.mobile } ?: return
    coinSeeds.remove(seed)
    user.shoppingPoints += seed.shoppingPoints
    user.bonusPoints += seed.bonusPoints
    seed.logs.forEach { pointsLogs.add(ServerState.PointsLog(nextId(), user.id, it.pointsType, it.income, it.amount, it.title, it.createTime)) }
    seed.coupons.forEach {
        coupons.add(ServerState.Coupon(nextId(), user.id, it.type, it.title, it.amount, it.fullPrice, it.state, it.createTime, it.endTime, it.useTime))
    }
}

/** Usable coupons whose end has passed become expired (state 3) when they are next looked at. */
fun ServerState.expireCoupons() {
    coupons.filter { it.state == 1 && it.endTime <= now() }.forEach { it.state = 3 }
}

private fun day(ms: Long): String = SimpleDateFormat("yyyy-MM-dd").format(Date(ms))

/**
 * Coins (盯币, the user's shoppingPoints) and points (bonusPoints): their records, the coin shop and
 * its orders, points from reward-ad videos (each video once a day), and the user's coupons.
 */
fun coinHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    fun video(call: StubServer.Call) = state.adVideos.firstOrNull { it.id == call.body.get("id")?.asString }
    fun watched(user: ServerState.User, v: AdVideo) =
        state.adWatches.any { it.userId == user.id && it.videoId == v.id && it.day == day(state.now()) }

    /** Why the user may not be rewarded for the call's video now, or null. */
    fun refusal(user: ServerState.User, call: StubServer.Call): String? {
        val v = video(call) ?: return "视频不存在"
        return if (watched(user, v)) "今日已领取过该视频的积分，明天再来吧" else null
    }
    return mapOf(
        // params: income (true: what came in, false: what went out), pointsType (2 points, 3 coins)
        "getPointsLogPaging" to { call ->
            state.withUser(call) { user ->
                val p = call.body.getAsJsonObject("params")
                val income = p?.get("income")?.asBoolean ?: true
                val type = p?.get("pointsType")?.asInt ?: 3
                val logs = state.pointsLogs.filter { it.userId == user.id && it.pointsType == type && it.income == income }
                    .sortedByDescending { it.createTime }
                ok(page(logs.map {
                    mapOf("id" to it.id, "title" to it.title, "points" to it.amount.toInt(), "income" to it.income,
                        "createTime" to timeStr(it.createTime))
                }, call.body))
            }
        },
        "getDingCoinShopList" to { call ->
            ok(page(state.goods.filter { it.kind == 9 && it.onShelf }.map {
                mapOf("id" to it.id, "title" to it.title, "image" to it.image, "salePrice" to it.salePrice,
                    "marketPrice" to it.marketPrice)
            }, call.body))
        },
        "getDingCoinOrderPaging" to { call ->
            state.withUser(call) { user ->
                state.expireOrders()
                ok(page(state.orders.filter { it.userId == user.id && it.refType == 9 }.sortedByDescending { it.createTime }
                    .map { state.orderDetail(it) }, call.body))
            }
        },
        "getAdVideoList" to { call ->
            state.withUser(call) { user ->
                ok(page(state.adVideos.map {
                    mapOf("id" to it.id, "title" to it.title, "image" to it.image, "points" to it.points,
                        "state" to if (watched(user, it)) 1 else 0)
                }, call.body))
            }
        },
        "checkAdVideo" to { call ->
            state.withUser(call) { user -> refusal(user, call)?.let { fail(it) } ?: ok(null) }
        },
        // the ad's reward: the video's points, once a day
        "addPointsByAdVideo" to { call ->
            state.withUser(call) { user ->
                refusal(user, call)?.let { return@withUser fail(it) }
                val v = video(call)!!
                state.adWatches.add(AdWatch(user.id, v.id, day(state.now())))
                user.bonusPoints += v.points
                state.addLog(user, 2, v.points.toDouble(), "观看视频奖励")
                ok(null)
            }
        },
        // params: state (1 usable, 2 used, 3 expired) and type (1 freight, 5 cash), each optional
        "getCouponPaging" to { call ->
            state.withUser(call) { user ->
                state.expireCoupons()
                val p = call.body.getAsJsonObject("params")
                val st = p?.get("state")?.asInt
                val type = p?.get("type")?.asInt
                val list = state.coupons.filter { it.userId == user.id && (st == null || it.state == st) && (type == null || it.type == type) }
                    .sortedBy { it.endTime }
                ok(page(list.map {
                    val end = timeStr(it.endTime).take(10)
                    mapOf(
                        "id" to it.id, "userId" to it.userId, "type" to it.type, "title" to it.title, "amount" to it.amount,
                        "amountStr" to formatAmount(it.amount), "fullPrice" to it.fullPrice, "state" to it.state,
                        "check" to false, "createTime" to timeStr(it.createTime), "endTime" to timeStr(it.endTime),
                        "endTimeStr" to "有效期至$end", "useTime" to timeStr(it.useTime),
                        "useTimeStr" to if (it.state == 2) "使用时间 " + timeStr(it.useTime).take(10) else "有效期至$end"
                    )
                }, call.body))
            }
        }
    )
}

private fun formatAmount(v: Double) = if (v == Math.floor(v)) v.toLong().toString() else v.toString()
