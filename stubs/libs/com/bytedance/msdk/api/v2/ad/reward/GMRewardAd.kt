package com.bytedance.msdk.api.v2.ad.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo

/**
 * Stand-in for GroMore's reward video (not served; no ad network can be reached here): a load
 * succeeds on the main thread with a plain ad that ends as soon as it is shown, reporting what a
 * watched ad reports, in this order: shown, video complete, a verified reward, closed. A loaded ad
 * shows once: another must be loaded for the next.
 */
class GMRewardAd(activity: Activity, adUnitId: String) {
    private val main = Handler(Looper.getMainLooper())
    private var loaded = false
    private var listener: GMRewardedAdListener? = null

    fun loadAd(slot: GMAdSlotRewardVideo, callback: GMRewardedAdLoadCallback) {
        main.post {
            loaded = true
            callback.onRewardVideoAdLoad()
        }
    }

    fun isReady(): Boolean = loaded

    fun setRewardAdListener(listener: GMRewardedAdListener) {
        this.listener = listener
    }

    fun showRewardAd(activity: Activity) {
        val listener = listener ?: return
        loaded = false
        main.post {
            listener.onRewardedAdShow()
            listener.onVideoComplete()
            listener.onRewardVerify(object : RewardItem {
                override val customData: Map<String, Any?>? = null
                override fun rewardVerify() = true
            })
            listener.onRewardedAdClosed()
        }
    }

    fun destroy() {
        listener = null
        loaded = false
    }
}
