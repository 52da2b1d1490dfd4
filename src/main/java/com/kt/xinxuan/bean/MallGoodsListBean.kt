package com.kt.xinxuan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kt.xinxuan.utils.passToDouble

/**
 * One goods of a list. itemType and index are the list's own: the card-discount ranking sets them.
 */
class MallGoodsListBean(
    val id: String,
    val title: String,
    val image: String,
    val salePrice: Double,
    val marketPrice: Double,
    val vipDiscount: Double,
    val sales: Int,
    var index: Int = 0,
    override var itemType: Int = 0
) : MultiItemEntity {
    /** The original price as shown, struck through. */
    val marketPrice1: String get() = "￥" + passToDouble(marketPrice)
}
