package com.bytedance.sdk.openadsdk

/**
 * Stand-in for Pangle's splash ad (not served): no ad is ever loaded here, so it only keeps the
 * click-eye listener it is given and tells it when the animation ends.
 */
class TTSplashAd {
    private var clickEyeListener: ISplashClickEyeListener? = null

    fun setSplashClickEyeListener(listener: ISplashClickEyeListener?) {
        clickEyeListener = listener
    }

    fun splashClickEyeAnimationFinish() {
        clickEyeListener?.onSplashClickEyeAnimationFinish()
    }
}
