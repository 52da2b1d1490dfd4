package com.kt.xinxuan.bean

/** A page of the user's coin-shop orders. */
class DingCoinOrderBean(val records: List<OrderDetailBean>)
