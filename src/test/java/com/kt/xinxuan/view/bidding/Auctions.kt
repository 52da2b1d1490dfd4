package com.kt.xinxuan.view.bidding

import server.AutoOffer
import server.Period
import server.ServerState
import server.advance

/**
 * Bids on the goods' latest period (waiting for its start), one bid per name in turn; a name new to
 * the server is a new user with points. The engine places each bid by its rules.
 */
fun ServerState.bids(goodsId: String, vararg names: String): Period = synchronized(this) {
    advance()
    val p = periods.last { it.goods.id == goodsId }
    clockOffset += maxOf(0, p.startAt - now())
    for (name in names) {
        val user = users.firstOrNull { it.nickName == name }
            ?: ServerState.User(nextId(), "", name).also { it.bonusPoints = 1000; users.add(it) }
        autoOffers.add(AutoOffer(p.id, user.id, 1))
        advance()
    }
    p
}

/** Runs the running rounds out: each leader wins. */
fun ServerState.runOut() = synchronized(this) {
    clockOffset += 11_000
    advance()
}
