package com.kt.xinxuan.bean

/** A coupon that the top-up activity hands back; the dialog shows it. */
class CheckActivityCouponBean(val title: String?, val amount: Double, val endTime: String?)
