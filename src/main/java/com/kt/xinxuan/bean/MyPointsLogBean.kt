package com.kt.xinxuan.bean

/** A page of one balance's records (coins or points). */
class MyPointsLogBean(val records: MutableList<MyPointsLogRecordBean>)

/** One record of a balance: points is the amount it changed by, income whether it came in. */
class MyPointsLogRecordBean(
    val id: String,
    val title: String,
    val points: Int,
    val income: Boolean,
    val createTime: String
) {
    /** The amount with its sign, as the records show it. */
    val pointsStr: String get() = (if (income) "+" else "-") + points
}
