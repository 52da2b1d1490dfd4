package com.kt.xinxuan.bean

/**
 * Whether the user is in the card top-up activity, with the activity's coupon that ends first.
 */
class CheckActivityBean(val activity: Boolean, val coupon: CheckActivityCouponBean?)
