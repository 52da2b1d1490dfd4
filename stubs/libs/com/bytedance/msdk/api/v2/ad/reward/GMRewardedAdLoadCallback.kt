package com.bytedance.msdk.api.v2.ad.reward

import com.bytedance.msdk.api.AdError

/**
 * Part of the GroMore ad SDK stand-in (not served): the outcome of loading a reward video.
 */
interface GMRewardedAdLoadCallback {
    fun onRewardVideoAdLoad()
    fun onRewardVideoCached()
    fun onRewardVideoLoadFail(error: AdError)
}
