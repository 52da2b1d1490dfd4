package com.bytedance.msdk.api.v2.ad.splash

import com.bytedance.msdk.api.AdError

/**
 * Part of the GroMore ad SDK stand-in (not served): the outcome of loading a splash ad.
 */
interface GMSplashAdLoadCallback {
    fun onAdLoadTimeout()
    fun onSplashAdLoadFail(error: AdError)
    fun onSplashAdLoadSuccess()
}
