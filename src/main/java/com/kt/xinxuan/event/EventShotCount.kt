package com.kt.xinxuan.event

/**
 * The count of won auctions changed.
 */
class EventShotCount
