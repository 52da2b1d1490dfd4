package com.kt.xinxuan.bean

/**
 * A login's result. newUser 0 means the account was registered by this login.
 */
data class LoginBean(
    val token: String,
    val id: String,
    val nickName: String,
    val points: Int,
    val newUser: Int
)
