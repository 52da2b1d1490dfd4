package com.kt.xinxuan.bean

/**
 * A won auction: the winner, the goods and the price the period ended at.
 */
data class RecentNewsRecordBean(
    val nickName: String,
    val avatar: String,
    val title: String,
    val image: String,
    val oriPrice: Double,
    val dealPrice: Double,
    val endTime: String
)

/**
 * A page of the latest won auctions, newest first.
 */
data class RecentNewsBean(
    val records: List<RecentNewsRecordBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
