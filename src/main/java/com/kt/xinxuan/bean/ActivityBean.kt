package com.kt.xinxuan.bean

/**
 * An entry of the activities tab; refType picks the page it opens.
 */
class ActivityBean(val id: String, val title: String, val image: String, val refType: Int)
