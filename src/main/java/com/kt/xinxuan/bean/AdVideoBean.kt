package com.kt.xinxuan.bean

/** The reward-ad videos; state 1 once the user was rewarded for one today. */
class AdVideoBean(val records: List<AdVideoRecordBean>)

class AdVideoRecordBean(val id: String, val title: String, val image: String, val points: Int, var state: Int)
