package com.kt.xinxuan.utils

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTSplashAd

/**
 * Keeps a splash ad and its view between the splash screen and the page behind it, for the ad's
 * "click-eye" (开屏点睛) shrinking animation.
 */
class SplashClickEyeManager private constructor() {
    companion object {
        private val instance = SplashClickEyeManager()

        fun getInstance() = instance
    }

    private var isSupportSplashClickEye = false
    private var splashAd: TTSplashAd? = null
    private var splashView: View? = null
    private var decorView: View? = null

    fun isSupportSplashClickEye() = isSupportSplashClickEye

    fun setSupportSplashClickEye(isSupport: Boolean) {
        isSupportSplashClickEye = isSupport
    }

    fun setSplashInfo(splashAd: TTSplashAd, splashView: View, decorView: View) {
        this.splashAd = splashAd
        this.splashView = splashView
        this.decorView = decorView
    }

    fun clearSplashStaticData() {
        splashAd = null
        splashView = null
        decorView = null
    }

    /**
     * Moves the splash view from its screen into splashViewContainer of the page behind, where it
     * stays until the ad closes it.
     */
    fun startSplashClickEyeAnimation(
        splash: View, decorView: ViewGroup, splashViewContainer: ViewGroup, callBack: AnimationCallBack
    ): View {
        callBack.animationStart(0)
        (splash.parent as? ViewGroup)?.removeView(splash)
        splashViewContainer.addView(splash)
        callBack.animationEnd()
        return splash
    }

    interface AnimationCallBack {
        fun animationStart(animationTime: Int)
        fun animationEnd()
    }
}
