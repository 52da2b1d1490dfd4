package com.bytedance.msdk.api.v2.ad.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo

/**
 * Stand-in for GroMore's reward video (not served): no ad network can be reached here, so every load
 * fails on the main thread, the ad is never ready, and no reward is ever granted.
 */
class GMRewardAd(activity: Activity, adUnitId: String) {
    private var listener: GMRewardedAdListener? = null

    fun loadAd(slot: GMAdSlotRewardVideo, callback: GMRewardedAdLoadCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onRewardVideoLoadFail(AdError(-1, "no ad network available"))
        }
    }

    fun isReady(): Boolean = false

    fun setRewardAdListener(listener: GMRewardedAdListener) {
        this.listener = listener
    }

    fun showRewardAd(activity: Activity) {
        listener?.onRewardedAdShowFail(AdError(-1, "no ad loaded"))
    }
}
