/*
 * Holds one page of bidding goods records with their paging counters.
 */
package com.kt.xinxuan.bean

data class BiddingGoodsBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<BiddingGoodsRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
