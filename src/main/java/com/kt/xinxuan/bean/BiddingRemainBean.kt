package com.kt.xinxuan.bean

/**
 * An auction goods with the units left (goodsNum) and its periods, the running or next one first.
 */
data class BiddingRemainBean(
    val goodsId: String,
    val title: String,
    val images: List<String>,
    val oriPrice: Double,
    val goodsNum: Int,
    val costPoints: Int,
    val list: MutableList<BiddingGoodsRecord>
)
