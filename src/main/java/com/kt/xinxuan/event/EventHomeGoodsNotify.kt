package com.kt.xinxuan.event

/**
 * Asks the home goods page of this catalog to reload.
 */
class EventHomeGoodsNotify(val catalogId: String)
