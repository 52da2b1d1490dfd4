package com.kt.xinxuan.bean

/** A submitted order: its id. */
class SubmitOrderBean(val id: String)
