package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (not served): the titles and the indicator
 * a CommonNavigator shows.
 */
abstract class CommonNavigatorAdapter {
    internal var onChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?

    fun notifyDataSetChanged() {
        onChanged?.invoke()
    }
}
