/*
 * Passes error-level messages straight to Android's Log.e.
 */
package com.kt.xinxuan.utils

import android.util.Log

object MyLog {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
