package com.kt.xinxuan.event

/**
 * Points or the card balance changed, so they reload.
 */
class EventTopUpSuccess
