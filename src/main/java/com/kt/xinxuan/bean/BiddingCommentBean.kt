package com.kt.xinxuan.bean

/**
 * A page of the comments users left on an auction goods.
 */
data class BiddingCommentBean(
    val records: List<BiddingCommentRecordBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
