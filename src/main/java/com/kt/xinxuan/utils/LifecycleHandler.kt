package com.kt.xinxuan.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils

/**
 * Tracks whether the app is in front. When its last activity stops it stores "appToBackTime";
 * while the first activity after that starts, sAppState is 1 (a hot start), otherwise 0.
 */
class LifecycleHandler : Application.ActivityLifecycleCallbacks {
    companion object {
        @JvmField
        var sAppState = 0
    }

    private var startedCount = 0
    private var isInBackground = false

    override fun onActivityStarted(activity: Activity) {
        sAppState = if (startedCount == 0 && isInBackground) 1 else 0
        isInBackground = false
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            isInBackground = true
            SPUtils.getInstance().put("appToBackTime", System.currentTimeMillis())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
