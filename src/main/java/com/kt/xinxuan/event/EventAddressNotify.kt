package com.kt.xinxuan.event

/**
 * An address was saved, so address lists reload.
 */
class EventAddressNotify
