package com.bytedance.sdk.openadsdk

/**
 * Stand-in for Pangle's reward video (not served): no ad is ever loaded here.
 */
class TTRewardVideoAd
