package com.bytedance.msdk.api.v2.ad.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash

/**
 * Stand-in for GroMore's splash ad (not served): no ad network can be reached here, so every load
 * fails, on the main thread as the SDK reports it, and the app goes on.
 */
class GMSplashAd(activity: Activity, adUnitId: String) {
    private var listener: GMSplashAdListener? = null

    fun setAdSplashListener(listener: GMSplashAdListener) {
        this.listener = listener
    }

    fun loadAd(slot: GMAdSlotSplash, callback: GMSplashAdLoadCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onSplashAdLoadFail(AdError(-1, "no ad network available"))
        }
    }

    fun showAd(container: ViewGroup) {
        listener?.onAdShowFail(AdError(-1, "no ad loaded"))
    }
}
