package com.bytedance.msdk.api.v2.ad.splash

import com.bytedance.msdk.api.AdError

/**
 * Part of the GroMore ad SDK stand-in (not served): what a shown splash ad reports.
 */
interface GMSplashAdListener {
    fun onAdShow()
    fun onAdClicked()
    fun onAdDismiss()
    fun onAdShowFail(error: AdError)
    fun onAdSkip()
}
