package com.kt.xinxuan.bean

/**
 * A page of goods.
 */
class MallGoodsBean(val records: MutableList<MallGoodsListBean>, val total: Int, val size: Int, val current: Int, val pages: Int)
