package com.kt.xinxuan.bean

/**
 * The live state of one auction period, as the 1 s refresh reads it.
 */
data class BiddingRefreshBean(
    val id: String,
    val state: Int,
    val currentPrice: Double,
    val goodsType: Int,
    val tops: BiddingDetailTopsBean
)

/**
 * The latest bidders of a period, the leader first.
 */
data class BiddingDetailTopsBean(
    val list: List<BiddingDetailTopsUserBean>
)

data class BiddingDetailTopsUserBean(
    val avatar: String,
    val nickName: String,
    val price: Double,
    val joinTimeStr: String
)
