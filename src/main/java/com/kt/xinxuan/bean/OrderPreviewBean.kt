package com.kt.xinxuan.bean

import android.view.View
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.subZeroAndDot

/**
 * An order's preview as previewMallOrder answers it: the goods, the goods' total (totalOriginal),
 * the amount rows (discountList; refType 2 the card deduction), the amount to pay (totalAmount),
 * the card balance (userAmount) and the user's default address, null when there is none.
 */
class OrderPreviewBean(
    val goodsList: MutableList<OrderPreviewGoodsBean>,
    val totalAmount: Double,
    val totalOriginal: Double,
    val userAmount: Double,
    val discountList: MutableList<OrderDetailDiscountBean>,
    val defaultAddr: AddressListBean?
)

/**
 * A goods row of the preview: salePrice is the unit price (coins for refType 9), backRate the points
 * one unit gives; refType is the screen's order refType, set by the view model.
 */
class OrderPreviewGoodsBean(
    val goodsId: String,
    val skuId: String,
    val goodsTitle: String,
    val skuTitle: String,
    val goodsImage: String,
    val salePrice: Double,
    val buyCount: Int,
    val backRate: Double,
    var refType: Int
) {
    val buyCountStr: String get() = "x$buyCount"

    /** Card shop (8) and coin shop (9) prices show beside their icon, without ￥. */
    val salePriceStr: String
        get() = if (isShowBFCard) subZeroAndDot(passToDouble(salePrice)) else "￥" + passToDouble(salePrice)

    val isShowBFCard: Boolean get() = refType == 8 || refType == 9

    val pointText: String get() = "送" + subZeroAndDot(passToDouble(backRate * buyCount)) + "积分"

    /** The points line shows for points goods (refType 7) only. */
    val isShowPointText: Int get() = if (refType == 7) View.VISIBLE else View.GONE
}

/**
 * An amount row of the preview: title, a line under it (the card balance), the amount shown; isBFCard
 * marks the card deduction row, which opens the card page.
 */
class OrderPreviewInfoBean(
    val title: String,
    val subTitle: String,
    val amount: String,
    val isBFCard: Boolean,
    val refType: Int
)

/** A goods that changed since the preview (code 40000002): reason says how. */
class XpopOrderPreviewGoodsBean(
    val goodsImage: String,
    val goodsTitle: String,
    val skuTitle: String,
    val buyCount: Int,
    val reason: String
)

/** The order that submitPreviewOrder created. */
class SubmitOrderBean(val id: String)
