package com.kt.xinxuan.widget.ycstatelib

/**
 * Called when the user asks to check the network from a state page.
 */
fun interface OnNetworkListener {
    fun onNetwork()
}
