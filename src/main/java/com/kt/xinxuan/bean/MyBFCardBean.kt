package com.kt.xinxuan.bean

/**
 * A page of the card's income or expense records.
 */
class MyBFCardBean(val records: MutableList<MyBFCardRecordBean>, val total: Int, val size: Int, val current: Int, val pages: Int)

/** One record: what changed the balance, by how much (unsigned) and when ("yyyy-MM-dd HH:mm:ss"). */
class MyBFCardRecordBean(val id: String, val title: String, val amount: Double, val income: Boolean, val createTime: String)
