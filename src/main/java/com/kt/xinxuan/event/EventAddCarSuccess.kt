package com.kt.xinxuan.event

/**
 * The cart changed, so cart counts reload.
 */
class EventAddCarSuccess
