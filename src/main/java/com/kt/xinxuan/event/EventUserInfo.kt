package com.kt.xinxuan.event

/**
 * The user's profile changed.
 */
class EventUserInfo
