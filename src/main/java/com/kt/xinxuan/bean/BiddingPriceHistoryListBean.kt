package com.kt.xinxuan.bean

/**
 * The prices past periods of a goods ended at: the highest, lowest and average, and the periods,
 * newest first.
 */
data class BiddingPriceHistoryBean(
    val maxPrice: Double,
    val minPrice: Double,
    val avg: Double,
    val list: MutableList<BiddingPriceHistoryListBean>
)

/**
 * One ended period: its number, the price it ended at, its winner and when it ended.
 */
data class BiddingPriceHistoryListBean(
    val period: Int,
    val dealPrice: Double,
    val nickName: String,
    val avatar: String,
    val endTime: String
)
