package com.kt.xinxuan.bean

/**
 * A second-level catalog of the mall.
 */
class MallCatalogChildBean(val id: String, val title: String)
