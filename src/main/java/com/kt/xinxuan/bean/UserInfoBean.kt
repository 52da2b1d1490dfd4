package com.kt.xinxuan.bean

/**
 * The logged-in user's profile. vipInfo is null for a user who never was a VIP.
 */
data class UserInfoBean(
    val id: String,
    val nickName: String,
    val avatar: String,
    val mobile: String,
    val vipEnabled: Boolean,
    val vipInfo: UserVipInfoBean,
    val adviceNum: Int,
    val couponNum: Int,
    val points: UserInfoPointsBean
)

/**
 * endTime is "yyyy-MM-dd HH:mm:ss"; endTimeStr is the date as shown.
 */
data class UserVipInfoBean(val endTime: String, val endTimeStr: String)

/**
 * bonusPoints 积分, shoppingPoints 盯币, giftPoints the 省钱卡 balance in yuan.
 */
data class UserInfoPointsBean(val bonusPoints: Int, val shoppingPoints: Int, val giftPoints: Double)
