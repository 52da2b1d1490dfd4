package com.kt.xinxuan.widget.ycstatelib

/**
 * Called when the user taps the error page to try again.
 */
fun interface OnRetryListener {
    fun onRetry()
}
