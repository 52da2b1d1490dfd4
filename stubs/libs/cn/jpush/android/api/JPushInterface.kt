package cn.jpush.android.api

import android.content.Context

/**
 * Stand-in for the JPush SDK (not served): push is a remote service that cannot be had here, so
 * init registers nothing and no push ever arrives.
 */
object JPushInterface {
    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun init(context: Context) {}
}
