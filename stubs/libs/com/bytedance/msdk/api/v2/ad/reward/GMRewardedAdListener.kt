package com.bytedance.msdk.api.v2.ad.reward

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem

/**
 * Part of the GroMore ad SDK stand-in (not served): what a shown reward video reports.
 */
interface GMRewardedAdListener {
    fun onRewardVerify(rewardItem: RewardItem)
    fun onRewardedAdShow()
    fun onRewardedAdShowFail(error: AdError)
    fun onRewardClick()
    fun onRewardedAdClosed()
    fun onVideoComplete()
    fun onVideoError()
    fun onSkippedVideo()
}
