/*
 * Hosts the order screen: a top tab bar over a ViewPager holding one or two pages. The goods page
 * is always present, and the welfare page is added only when isAppHidden() returns false.
 * setUpView reads showMyWelfare and startPosition, so both must be injected from the intent before
 * it runs. startPosition is passed to the goods page to choose that page's inner tab, while
 * showMyWelfare may select the welfare page. As in the child fragments, the title and page lists
 * are filled in matching order, and the navigator and pager adapter share them.
 */
package com.kt.xinxuan.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.ActivityOrderBinding
import com.kt.xinxuan.utils.StatusBarUtil
import com.kt.xinxuan.utils.isAppHidden
import com.kt.xinxuan.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的订单
 */
class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {

    @JvmField
    var showMyWelfare = false

    @JvmField
    var startPosition = 0

    val firstTitle = mutableListOf<String>()

    val fragments = mutableListOf<Fragment>()

    override fun createViewModel(): OrderViewModel {
        return ViewModelProvider(this)[OrderViewModel::class.java]
    }

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, getMBinding().toolbar)
        firstTitle.add("我的商品")
        // The goods page is always index 0. startPosition only chooses its inner status tab, not a
        // page of this pager.
        fragments.add(MyGoodsFragment.newInstance(startPosition))
        // This is read once and used both for building the page list and for the selection at the
        // end, so the two cannot disagree.
        val auditStatus = isAppHidden()
        if (!auditStatus) {
            firstTitle.add("活动商品")
            fragments.add(MyWelfareFragment.newInstance())
        }

        CommonNavigator(this).apply {
            adjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return firstTitle.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    return ScaleTransitionPagerTitleView(context).apply {
                        normalColor = Color.parseColor("#182B68")
                        textSize = 18f
                        selectedColor = Color.parseColor("#182B68")
                        minScale = 0.78f
                        text = firstTitle[index]

                        setOnClickListener {
                            getMBinding().firstVp.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        // MODE_EXACTLY draws the line at the fixed 20dp lineWidth rather than at
                        // the title's width.
                        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                        lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                        yOffset =  UIUtil.dip2px(context, 10.0).toFloat()
                        setColors(ColorUtils.string2Int("#182B68"))
                    }
                }
            }
        }.run {
            getMBinding().firstIndicator.navigator = this
        }

        ViewPagerHelper.bind(getMBinding().firstIndicator, getMBinding().firstVp)
        getMBinding().firstVp.adapter =
            BaseFragmentAdapter(supportFragmentManager, fragments, firstTitle)

        // Index 1 exists only when the welfare page was added. For example, when isAppHidden() is
        // true there is a single page, showMyWelfare is ignored and the goods page stays selected.
        if (!auditStatus && showMyWelfare) {
            getMBinding().firstVp.currentItem = 1
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
