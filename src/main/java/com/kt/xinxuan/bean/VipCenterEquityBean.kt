package com.kt.xinxuan.bean

/**
 * An equity of the VIP card as the VIP centre lists it.
 */
class VipCenterEquityBean(val icon: String, val title: String, val desc: String)
