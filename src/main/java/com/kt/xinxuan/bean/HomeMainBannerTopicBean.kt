package com.kt.xinxuan.bean

/**
 * A banner of the home page; its id is the topic whose goods it opens.
 */
class HomeMainBannerTopicBean(val id: String, val banner: String, val title: String)
