package com.kt.xinxuan.utils

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * One page of a paged list: a refresh ends refreshLayout's refresh and replaces the rows, or shows
 * empty() when there are none; a load-more adds them. A page shorter than size is the last one.
 */
fun <T> BaseQuickAdapter<T, *>.showPage(list: List<T>, isLoadMore: Boolean, size: Int, refreshLayout: RefreshLayout?, empty: () -> View) {
    if (isLoadMore) {
        addData(list)
    } else {
        refreshLayout?.finishRefresh(true)
        if (list.isEmpty()) {
            setList(null)
            setEmptyView(empty())
        } else {
            setList(list)
        }
    }
    if (list.size < size) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
}

/** Tabs of equal width over vp, one title per page (a tap turns to it), a short line under the current one. */
fun MagicIndicator.bindTabs(vp: ViewPager, titles: List<String>) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val clipPagerTitleView = ClipPagerTitleView(context)
            clipPagerTitleView.setClipColor(ColorUtils.string2Int("#071543"))
            clipPagerTitleView.textColor = ColorUtils.string2Int("#071543")
            clipPagerTitleView.textSize = DensityUtil.dp2px(14f).toFloat()
            clipPagerTitleView.text = titles[index]
            clipPagerTitleView.setOnClickListener { vp.currentItem = index }
            return clipPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
            indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
            indicator.setColors(ColorUtils.string2Int("#182B68"))
            return indicator
        }
    }
    navigator = commonNavigator
    ViewPagerHelper.bind(this, vp)
}
