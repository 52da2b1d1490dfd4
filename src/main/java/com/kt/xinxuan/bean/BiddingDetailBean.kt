package com.kt.xinxuan.bean

/**
 * One auction period with its goods: state 0 not started (startSeconds to go), 1 running (joinTime ms
 * left in the round), 2 or more ended. myJoin is null when the caller has not joined.
 */
data class BiddingDetailBean(
    val id: String,
    val goodsId: String,
    val title: String,
    val image: String,
    val images: List<String>,
    val content: String,
    val goodsType: Int,
    val state: Int,
    val avg: Double,
    val oriPrice: Double,
    val currentPrice: Double,
    val goodsNum: Int,
    val costPoints: Int,
    val startSeconds: Long,
    val joinTime: Long,
    val savePercent: Double,
    val commentTopRespDTO: BiddingDetailCommentBean,
    val tops: BiddingDetailTopsBean,
    val myJoin: BiddingMyJoinBean?
)

/**
 * My part in a period: the bids I asked for (joinCount) and those placed (actualCount).
 */
data class BiddingMyJoinBean(
    val joinCount: Int,
    val actualCount: Int,
    val joinState: Int,
    val orderState: Int
)

/**
 * The goods' comments: their count and the latest ones.
 */
data class BiddingDetailCommentBean(
    val joinRecords: Int,
    val list: List<BiddingCommentRecordBean>
)

data class BiddingCommentRecordBean(
    val avatar: String,
    val nickName: String,
    val content: String,
    val updateTimeStr: String,
    val imageList: List<String>
)

/**
 * The caller's automatic offers in a period: asked for and placed.
 */
data class BiddingAutoOfferBean(
    val joinCount: Int,
    val actualCount: Int
)
