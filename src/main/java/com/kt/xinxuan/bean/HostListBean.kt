package com.kt.xinxuan.bean

/**
 * One line of the winners' ticker; content is a JSON string of HostListContentBean.
 */
data class HostListBean(
    val content: String
)

data class HostListContentBean(
    val nickName: String,
    val priceStr: String,
    val goods: String
)
