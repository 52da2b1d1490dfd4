/*
 * Single-method callback that receives a boolean flag when its click happens.
 */
package com.kt.xinxuan.view.order

interface OnInfoItemClickListener {
    fun toTopUpClick(isShow: Boolean)
}
