package com.kt.xinxuan.event

/**
 * Login done; newUser 0 means the account was registered just now.
 */
class EventLoginSuccess(val points: Int, val newUser: Int)
