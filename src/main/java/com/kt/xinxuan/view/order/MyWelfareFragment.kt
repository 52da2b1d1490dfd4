/*
 * Builds a five-tab order-status pager for welfare orders, with one OrderListFragment per tab
 * created with "welfare" and the tab's index. Titles and pages are appended in the same order in
 * setUpView, so entry i of each belongs to one tab. The navigator reads titles from secondTitle,
 * and the pager adapter gets both lists. ViewPagerHelper.bind keeps the indicator in step with
 * paging, and a title tap sets the pager's current item. No start tab is read, so the pager always
 * opens on index 0, "全部".
 */
package com.kt.xinxuan.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.FragmentMyWelfareBinding
import com.kt.xinxuan.widget.StrokeWrapPagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyWelfareFragment : BaseFragment<FragmentMyWelfareBinding, MyWelfareFragmentViewModel>() {

    companion object {
        /**
         * This takes no arguments, unlike the goods fragment, so there is no start tab to pass.
         */
        fun newInstance(): MyWelfareFragment {
            return MyWelfareFragment()
        }
    }

    val secondTitle = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    override fun createFragmentViewMode(): MyWelfareFragmentViewModel {
        return MyWelfareFragmentViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        // Every call to setUpView appends these five titles again. The set differs from the goods
        // tabs: "待晒单" takes the place of "待支付".
        secondTitle.add("全部")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("待晒单")
        secondTitle.add("已完成")
        for (i in 0 until secondTitle.size) {
            // Page i lines up with title i, so tab 3 ("待晒单") gets index 3.
            fragments.add(OrderListFragment.newInstance("welfare", i))
        }

        CommonNavigator(context).apply {
            adjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return secondTitle.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        normalColor = Color.parseColor("#182B68")
                        textSize = 13f
                        selectedColor = Color.WHITE
                        text = secondTitle[index]

                        setOnClickListener {
                            // Only the pager is changed here; the bind call below moves the
                            // indicator to match.
                            getMBinding()?.secondVp?.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return StrokeWrapPagerIndicator(context).apply {
                        matchMode = true
                        divWidth = UIUtil.dip2px(context, 11.0).toFloat()
                        normalFillColor = Color.TRANSPARENT
                        normalStrokeColor = Color.parseColor("#182B68")
                        selectFillColor = Color.parseColor("#182B68")
                        strokeColor = Color.parseColor("#182B68")
                        roundRadius = UIUtil.dip2px(this@MyWelfareFragment.context, 4.0).toFloat()
                    }
                }
            }
        }.run {
            getMBinding()?.secondIndicator?.navigator = this
        }

        ViewPagerHelper.bind(getMBinding()?.secondIndicator, getMBinding()?.secondVp)
        // No currentItem is set, so the first page is shown.
        getMBinding()?.secondVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, secondTitle)
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return com.kt.xinxuan.R.layout.fragment_my_welfare
    }

}
