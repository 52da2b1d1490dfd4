package com.kt.xinxuan.event

/**
 * Asks the auction list of this type to reload for category catId.
 */
class EventBiddingGoodsNotify(val type: Int, val catId: String)
