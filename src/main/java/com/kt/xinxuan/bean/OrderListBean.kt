package com.kt.xinxuan.bean

import android.view.View
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.passToDouble

/** A page of the user's orders. */
class OrderListBean(val records: MutableList<OrderListRecordBean>)

/**
 * An order in the order lists: state as in OrderDetailBean; remainPaySeconds is the time left to pay
 * an unpaid order; totalActual is what was paid (coins for refType 9).
 */
class OrderListRecordBean(
    val id: String,
    val refType: Int,
    val state: Int,
    val stateStr: String,
    val remainPaySeconds: Long,
    val createTime: String,
    val totalActual: Double,
    val goodsList: List<OrderListRecordGoodsBean>
) {
    val orderTime: String get() = createTime

    val goodsCount: String get() = "共${goodsList.sumOf { it.buyCount }}件"

    val orderAmount: String
        get() = if (refType == 9) formatToNoZero(totalActual) + "盯币" else "￥" + passToDouble(totalActual)

    fun showBtn(): Int = if (state == 0 || state == 2 || state == 3) View.VISIBLE else View.GONE

    /** 0 pays, 2 confirms receipt, 3 comments (晒单 for an auction order). */
    fun btnText(): String = when (state) {
        0 -> "去支付"
        2 -> "确认收货"
        3 -> if (refType == 2) "去晒单" else "去评价"
        else -> ""
    }

    fun showLookBtn(): Int = if (state == 2) View.VISIBLE else View.GONE

    fun showEndCountdownTime(): Int = if (state == 0) View.VISIBLE else View.GONE
}

/** A goods row of an order in the lists: salePrice is the unit price. */
class OrderListRecordGoodsBean(
    val goodsId: String,
    val skuId: String,
    val goodsTitle: String,
    val goodsImage: String,
    val skuTitle: String,
    val salePrice: Double,
    val buyCount: Int
)
