package com.bytedance.msdk.api.reward

/**
 * Part of the GroMore ad SDK stand-in (not served): what a rewarded video grants. No ad plays here,
 * so none is ever handed out.
 */
interface RewardItem {
    val customData: Map<String, Any?>?

    fun rewardVerify(): Boolean
}
