package com.kt.xinxuan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kt.xinxuan.utils.passToDouble

/**
 * One cart row. type is the row's kind in the cart list: 0 valid goods, 1 invalid goods,
 * 2 the separator before the invalid goods.
 */
class ShoppingCarBean(
    val actualPrice: Double,
    val amount: Double,
    val backRate: Double,
    var buyCount: Int,
    val cardDiscount: String?,
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String,
    val goodsType: Int,
    val marketPrice: Double,
    val salePrice: Double,
    val skuId: String,
    val skuTitle: String,
    val vipDiscount: Double,
    val vipPrice: Double,
    var isSelect: Boolean,
    val type: Int
) : MultiItemEntity {
    /** A copy of item shown as another kind of row. */
    constructor(item: ShoppingCarBean, type: Int) : this(
        item.actualPrice, item.amount, item.backRate, item.buyCount, item.cardDiscount, item.goodsId,
        item.goodsImage, item.goodsTitle, item.goodsType, item.marketPrice, item.salePrice, item.skuId,
        item.skuTitle, item.vipDiscount, item.vipPrice, item.isSelect, type
    )

    override val itemType: Int get() = type

    val actualPriceStr: String get() = "￥" + passToDouble(actualPrice)

    val discountPriceStr: String get() = "￥" + passToDouble(salePrice - vipDiscount)
}

class ShoppingCarListBean(val validGoods: List<ShoppingCarBean>, val invalidGoods: List<ShoppingCarBean>)
