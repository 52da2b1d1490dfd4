package com.bytedance.msdk.api.v2

import android.content.Context

/**
 * Stand-in for the GroMore ad SDK (not served): ads are a remote service that cannot be had here,
 * so initializing does nothing and every ad fails to load.
 */
object GMMediationAdSdk {
    @JvmStatic
    fun initialize(context: Context, config: GMAdConfig) {}
}
