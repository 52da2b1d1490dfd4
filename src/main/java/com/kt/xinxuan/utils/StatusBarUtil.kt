package com.kt.xinxuan.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Immersive status bar: the content draws under a translucent status bar whose icons are dark.
 */
object StatusBarUtil {
    /** Whether the root view of the activity's content leaves room for the system bars. */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        (content.getChildAt(0) as? ViewGroup)?.fitsSystemWindows = fitSystemWindows
    }

    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark (true) or light status-bar icons; false where the system cannot set them. */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        return true
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Moves view's content below the status bar it is drawn under: its top padding and a fixed height grow by the bar. */
    fun setPaddingSmart(context: Context, view: View) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val bar = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        val lp = view.layoutParams
        if (lp != null && lp.height > 0) lp.height += bar
        view.setPadding(view.paddingLeft, view.paddingTop + bar, view.paddingRight, view.paddingBottom)
    }
}
