package com.kt.xinxuan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A page of the user's coupons. */
class CouponBean(val records: List<CouponRecordBean>)

/**
 * A coupon: type 1 freight, 5 cash; state 1 usable, 2 used, 3 expired. The server sends the
 * display strings amountStr, endTimeStr and useTimeStr.
 */
class CouponRecordBean(
    val amount: Double,
    var check: Boolean,
    val createTime: String,
    val endTime: String,
    val fullPrice: Double,
    val id: String,
    val state: Int,
    val title: String,
    val type: Int,
    val useTime: String,
    val userId: String
) : MultiItemEntity {
    val amountStr: String = ""
    val endTimeStr: String = ""
    val useTimeStr: String = ""

    override val itemType: Int get() = type
}
