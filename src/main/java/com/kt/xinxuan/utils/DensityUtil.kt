/*
 * Converts dp to pixels using the system display density.
 */
package com.kt.xinxuan.utils

import android.content.res.Resources

/**
 * dp to pixels on this screen.
 */
object DensityUtil {
    /**
     * Adds 0.5 before truncating so the result rounds; for example, 10 dp at density 2.75 gives
     * 28.
     */
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
