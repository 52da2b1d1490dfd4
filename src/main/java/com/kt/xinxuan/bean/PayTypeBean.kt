package com.kt.xinxuan.bean

/**
 * A way to pay: type as the server knows it (2 支付宝), its icon and name.
 */
class PayTypeBean(val type: Int, val resId: Int, val typeName: String)
