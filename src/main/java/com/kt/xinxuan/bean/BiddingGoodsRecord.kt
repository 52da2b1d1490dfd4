/*
 * Holds one bidding item; price, timing, state and buyer list are var, so they can change after
 * creation.
 */
package com.kt.xinxuan.bean

data class BiddingGoodsRecord(
    val avatar: String?,
    val costPoints: Int,
    var currentPrice: Double,
    var firstTimeMillis: Long,
    val goodsId: String,
    val goodsNum: Int,
    val goodsType: Int,
    val id: String,
    val image: String,
    var joinTime: Long,
    val nickName: String?,
    val oriPrice: Double,
    var startSeconds: Long,
    var state: Int,
    val title: String,
    var buyUserList: MutableList<BuyUserInfo>
){
    /**
     * Embeds costPoints into fixed label text; getRemainGoodsNum does the same with goodsNum.
     */
    fun getCostPoints1(): String {
        return "每次消耗${costPoints}积分"
    }
    fun getRemainGoodsNum(): String {
        return "剩余${goodsNum}件"
    }
}
