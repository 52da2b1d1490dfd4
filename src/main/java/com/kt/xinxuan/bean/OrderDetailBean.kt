package com.kt.xinxuan.bean

/**
 * An order as getOrderGoodsDetail answers it: state 0 待付款, 1 待发货, 2 待签收, 3 待评价, 4 已完成,
 * -1 已取消; delivery is set once the order is shipped.
 */
class OrderDetailBean(
    val id: String,
    val refType: Int?,
    val state: Int,
    val stateStr: String,
    val payType: Int,
    val payTimeString: String,
    val createTime: String,
    val expireSeconds: Long,
    val totalActual: Double,
    val address: String,
    val contact: String,
    val mobile: String,
    val delivery: Any?,
    val goodsList: MutableList<OrderDetailGoodsBean>,
    val discountList: MutableList<OrderDetailDiscountBean>
)

/** A goods row of an order: totalAmount is the unit price, totalCount the count. */
class OrderDetailGoodsBean(
    val goodsId: String,
    val skuId: String,
    val goodsType: Int,
    val goodsTitle: String,
    val goodsImage: String,
    val skuTitle: String,
    val totalAmount: Double,
    val totalCount: Int,
    var refType: Int
)

/**
 * An amount row of an order or its preview. refType is the kind of row (-1 goods total, -2 freight,
 * 2 card deduction, 3 coupon, 4 freight, 5 VIP); refType0 is the order's refType.
 */
class OrderDetailDiscountBean(
    val amount: Double,
    val id: String,
    val orderId: String,
    val refId: String,
    val refType: Int,
    val title: String,
    var refType0: Int
)
