package com.kt.xinxuan.event

/**
 * A home goods page finished loading, so pull-to-refresh stops.
 */
class EventHomeGoodsLoad
