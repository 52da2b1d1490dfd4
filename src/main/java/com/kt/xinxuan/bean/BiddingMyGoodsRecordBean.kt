package com.kt.xinxuan.bean

/**
 * One of my auctions: id equals auctionId. joinState 1 我在抢, 2 抢到, 3 已结束, 5 已失效; orderState 2 is
 * claimed; expireSeconds is the time left to claim a win.
 */
data class BiddingMyGoodsRecordBean(
    val id: String,
    val goodsId: String,
    val auctionId: String,
    val title: String,
    val image: String,
    val oriPrice: Double,
    val costPoints: Int,
    var state: String,
    var currentPrice: Double,
    var buyUserList: MutableList<BuyUserInfo>,
    val goodsType: Int,
    var joinTime: Long,
    var firstTimeMillis: Long,
    val joinState: Int,
    val orderState: Int,
    val expireSeconds: Int
)

/**
 * A page of my auctions.
 */
data class BiddingMyGoodsBean(
    val records: List<BiddingMyGoodsRecordBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
