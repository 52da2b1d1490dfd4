package com.kt.xinxuan.event

/**
 * The coin balance changed.
 */
class EventRefreshDingCoin
