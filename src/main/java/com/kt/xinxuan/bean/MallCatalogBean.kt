package com.kt.xinxuan.bean

/**
 * A first-level catalog of the mall with its second-level children.
 */
class MallCatalogBean(
    val children: MutableList<MallCatalogChildBean>,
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
