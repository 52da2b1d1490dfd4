/*
 * Builds a five-tab order-status pager for goods orders, with one OrderListFragment per tab
 * created with "goods" and the tab's index. setUpView fills secondTitle and fragments in the same
 * order, so entry i of each belongs to the same tab. The navigator adapter reads titles from
 * secondTitle, and the pager adapter gets both lists. ViewPagerHelper.bind ties indicator movement
 * to pager scrolling, and tapping a title sets the pager's current item. The tab shown first comes
 * from the argument newInstance stores, with 0 when it is absent.
 */
package com.kt.xinxuan.view.order

import android.content.Context
import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.FragmentMyGoodsBinding
import com.kt.xinxuan.widget.StrokeWrapPagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyGoodsFragment : BaseFragment<FragmentMyGoodsBinding, MyGoodsFragmentViewModel>() {

    companion object {
        fun newInstance(startPosition: Int): MyGoodsFragment {
            return MyGoodsFragment().apply {
                // The qualified name picks the private key constant rather than the parameter of
                // the same name. The lazy property below reads the value back under that key.
                arguments = bundleOf(MyGoodsFragment.startPosition to startPosition)
            }
        }

        private const val startPosition = "startPosition"
    }

    val secondTitle = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()
    /**
     * This is read once, on first access. With no arguments bundle it falls back to 0.
     */
    val startPosition: Int by lazy { arguments?.getInt(MyGoodsFragment.startPosition) ?: 0 }


    override fun createFragmentViewMode(): MyGoodsFragmentViewModel {
        return MyGoodsFragmentViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        // These lines append to the lists and never clear them, so each call to setUpView adds
        // five more titles and five more pages.
        secondTitle.add("全部")
        secondTitle.add("待支付")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("已完成")
        for (i in 0 until secondTitle.size) {
            // Each page gets the same index as its title, 0 for "全部" through 4 for "已完成".
            fragments.add(OrderListFragment.newInstance("goods", i))
        }

        CommonNavigator(context).apply {
            // adjustMode spreads the five titles evenly across the bar instead of letting it
            // scroll.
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
                        roundRadius = UIUtil.dip2px(this@MyGoodsFragment.context, 4.0).toFloat()
                    }
                }
            }
        }.run {
            // run hands the configured navigator in as this so it can be attached to the indicator
            // view.
            getMBinding()?.secondIndicator?.navigator = this
        }

        ViewPagerHelper.bind(getMBinding()?.secondIndicator, getMBinding()?.secondVp)
        getMBinding()?.secondVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, secondTitle)
        // This is set after the adapter, because the pager has no pages before then. For example,
        // startPosition 2 opens the "待发货" tab.
        getMBinding()?.secondVp?.currentItem = startPosition
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_my_goods
    }

}
