package net.lucode.hackware.magicindicator.buildins

import android.content.Context

/**
 * Stand-in for MagicIndicator's UIUtil (not served): dp to pixels.
 */
object UIUtil {
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Double): Int =
        (dpValue * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5).toInt()
}
