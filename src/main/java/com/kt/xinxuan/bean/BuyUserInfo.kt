package com.kt.xinxuan.bean

/**
 * A leader of an auction as the bidder banner shows it.
 */
data class BuyUserInfo(
    val avatar: String,
    val currentPrice: Double,
    val nickName: String
)
