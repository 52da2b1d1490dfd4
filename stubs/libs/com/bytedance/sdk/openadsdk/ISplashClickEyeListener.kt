package com.bytedance.sdk.openadsdk

/**
 * Part of the Pangle ad SDK stand-in (not served): callbacks of the splash "click-eye" animation.
 */
interface ISplashClickEyeListener {
    fun onSplashClickEyeAnimationStart()
    fun onSplashClickEyeAnimationFinish()
    fun isSupportSplashClickEye(isSupport: Boolean): Boolean
}
