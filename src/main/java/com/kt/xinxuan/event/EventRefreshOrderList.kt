package com.kt.xinxuan.event

/**
 * Orders changed, so order lists reload.
 */
class EventRefreshOrderList
