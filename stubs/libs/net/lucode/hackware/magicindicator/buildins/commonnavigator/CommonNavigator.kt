package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Stand-in for MagicIndicator's CommonNavigator (not served): a scrolling row of the adapter's
 * titles with its indicator behind them; in adjust mode the titles share the width.
 */
class CommonNavigator(context: Context?) : FrameLayout(context!!), IPagerNavigator {
    var isAdjustMode = false
    var adjustMode: Boolean
        get() = isAdjustMode
        @JvmName("setAdjustModeTo")
        set(value) {
            isAdjustMode = value
        }
    /**
     * Never read in this stub; the library uses it to select the current page again after each
     * layout.
     */
    var isReselectWhenLayout = true
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            value?.onChanged = Runnable { build() }
            build()
        }

    private var titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    private fun build() {
        removeAllViews()
        titles = LinearLayout(context)
        val adapter = adapter ?: return
        val content = FrameLayout(context)
        val indicatorHost = FrameLayout(context)
        content.addView(indicatorHost, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        content.addView(titles, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i) as View
            titles.addView(title, if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { indicatorHost.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        if (isAdjustMode) {
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            val scroll = HorizontalScrollView(context)
            scroll.isHorizontalScrollBarEnabled = false
            scroll.addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        titles.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            indicator?.onPositionDataProvide((0 until titles.childCount).map {
                val v = titles.getChildAt(it)
                PositionData(v.left, v.top, v.right, v.bottom)
            })
            indicator?.onPageSelected(selected)
        }
        onPageSelected(selected.coerceAtMost((adapter.getCount() - 1).coerceAtLeast(0)))
    }

    override fun onAttachToMagicIndicator() {
        build()
    }

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() {
        build()
    }

    /**
     * Only the indicator hears scrolling: titles get no onEnter or onLeave, and the row never
     * scrolls to the selected title, both of which the library's CommonNavigator does as the pager
     * moves.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }
}
