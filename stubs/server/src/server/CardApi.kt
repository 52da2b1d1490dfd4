package server

import java.util.Calendar

/**
 * A seeded card account: the balance changes (pointsType 1 card balance, 2 points, signed amounts)
 * and the cash coupons (ending endInDays after the login) that the user of mobile gets when first
 * logged in.
 */
class CardAccount(
    val mobile: String = "", val changes: List<CardChange> = listOf(), val coupons: List<CardCoupon> = listOf()
)

class CardChange(val pointsType: Int = 1, val title: String = "", val amount: Double = 0.0)

class CardCoupon(val title: String = "", val amount: Double = 0.0, val fullPrice: Double = 0.0, val endInDays: Int = 7)

/** Gives a user created at login the seeded card account of their mobile, each change logged. */
fun seedCardAccount(state: ServerState, user: ServerState.User) {
    val seed = state.cardAccounts.firstOrNull { it.mobile == user.mobile } ?: return
    seed.changes.forEach { changeBalance(state, user, it.pointsType, it.amount, it.title) }
    seed.coupons.forEach {
        state.coupons.add(ServerState.Coupon(state.nextId(), user.id, 5, it.title, it.amount, it.fullPrice, 1,
            state.now(), state.now() + it.endInDays * 24 * 3600_000L))
    }
}

/** Changes one of the user's balances (1 card balance, 2 points, 3 coins) by a signed amount and logs it. */
private fun changeBalance(state: ServerState, user: ServerState.User, pointsType: Int, amount: Double, title: String) {
    when (pointsType) {
        1 -> user.giftPoints += amount
        2 -> user.bonusPoints += amount.toInt()
        else -> user.shoppingPoints += amount.toInt()
    }
    state.addLog(user, pointsType, amount, title)
}

/** The user's usable cash coupons, soonest ending first. */
private fun usableCoupons(state: ServerState, user: ServerState.User) =
    state.coupons.filter { it.userId == user.id && it.type == 5 && it.state == 1 && it.endTime > state.now() }
        .sortedBy { it.endTime }

/**
 * The card (省钱卡): its records, the top-up packages and activity, the card shop and the points goods.
 */
fun cardHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    // a page of the user's records of one balance, income or expense, newest first
    "getBFCardPaging" to { call ->
        state.withUser(call) { user ->
            val p = call.body.getAsJsonObject("params")
            val type = p?.get("pointsType")?.asInt ?: 1
            val income = p?.get("income")?.asBoolean ?: true
            ok(page(state.pointsLogs.filter { it.userId == user.id && it.pointsType == type && it.income == income }
                .sortedWith(compareByDescending<ServerState.PointsLog> { it.createTime }.thenByDescending { it.id.toLong() })
                .map { mapOf("id" to it.id, "title" to it.title, "amount" to it.amount, "income" to it.income,
                    "createTime" to timeStr(it.createTime)) }, call.body))
        }
    },
    // 4 shows the card shop in the top-up page (while it has goods), else the points goods are shown
    "getIsShowBFCardShop" to { _ -> ok(if (state.goods.any { it.kind == 8 && it.onShelf }) 4 else 0) },
    // the packages (the page picks one by the auction's shortfall when it comes from an auction)
    "getBFCardTopUpInfo" to { call ->
        state.withUser(call) { _ ->
            ok(state.cardPackages.map {
                mapOf("id" to it.id, "title" to it.title, "image" to it.image, "price" to it.price, "prePrice" to it.prePrice,
                    "giftPoints" to it.giftPoints, "bonusPoints" to it.bonusPoints, "additionalBonusPoints" to it.additionalBonusPoints)
            })
        }
    },
    // a card bought now is valid for a year
    "getSystemTimeAfOne" to { _ ->
        ok(timeStr(Calendar.getInstance().apply { timeInMillis = state.now(); add(Calendar.YEAR, 1) }.timeInMillis))
    },
    // the user is in the top-up activity while holding a usable cash coupon of it; the one ending first
    "checkActivity" to { call ->
        state.withUser(call) { user ->
            val coupon = usableCoupons(state, user).firstOrNull()
            ok(mapOf("activity" to (coupon != null), "coupon" to coupon?.let {
                mapOf("title" to it.title, "amount" to it.amount, "endTime" to timeStr(it.endTime))
            }))
        }
    },
    "getPointsList" to { call -> ok(page(state.goods.filter { it.kind == 7 && it.onShelf }, call.body)) },
    "getBFCardShopList" to { call -> ok(page(state.goods.filter { it.kind == 8 && it.onShelf }, call.body)) }
)
