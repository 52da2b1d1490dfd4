package com.kt.xinxuan.bean

/**
 * The VIP card: its price per year, and the user's VIP figures (days together, money saved, the
 * yearly card's shipping coupons used this month, bonus points given) and the card's equities.
 */
class VipInfoBean(
    val price: Double, val meetDayNum: Int, val discountAmount: Double, val vipYear: Boolean,
    val couponAmount: Double, val shippingNum: Int, val useShippingNum: Int, val bonusPoints: Int,
    val equities: List<VipCenterEquityBean>
)
