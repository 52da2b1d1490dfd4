package com.kt.xinxuan.bean

/**
 * One offer in a period: who bid, the price it raised to and when.
 */
data class BiddingOfferRecordListBean(
    val nickName: String,
    val price: Double,
    val joinTimeStr: String
)

/**
 * A page of a period's offers, newest first.
 */
data class BiddingOfferRecordBean(
    val records: List<BiddingOfferRecordListBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
