package com.bytedance.msdk.api.reward

/**
 * Part of the GroMore ad SDK stand-in (not served): what a watched reward video grants.
 */
interface RewardItem {
    val customData: Map<String, Any?>?

    fun rewardVerify(): Boolean
}
