package com.kt.xinxuan.bean

/**
 * An order's delivery as getOrderExpress answers it: the company, the tracking number, its state,
 * the goods' image and the traces, newest first.
 */
class OrderExpressBean(
    val com: String,
    val nu: String,
    val state: String,
    val image: String,
    val data: List<OrderExpressDataBean>
)

/** One trace of a delivery. */
class OrderExpressDataBean(val time: String, val context: String)
