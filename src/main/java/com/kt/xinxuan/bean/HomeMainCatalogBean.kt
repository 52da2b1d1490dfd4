package com.kt.xinxuan.bean

/**
 * A goods catalog of the home page's tabs.
 */
class HomeMainCatalogBean(
    val createTime: String,
    val icon: String,
    val id: String,
    val image: String,
    val level: Int,
    val sort: Int,
    val subTitle: String,
    val title: String,
    val updateTime: String
)
