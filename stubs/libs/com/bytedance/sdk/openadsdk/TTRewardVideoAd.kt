package com.bytedance.sdk.openadsdk

/**
 * Stand-in for Pangle's reward video (not served): only its type, for the field that the reward-ad
 * page keeps and nothing sets.
 */
class TTRewardVideoAd
