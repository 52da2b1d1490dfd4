/*
 * Builds a message screen with a tab strip above a fragment pager. setUpView fills the parallel
 * titles and fragments lists, then sets a MagicIndicator navigator whose adapter reads titles for
 * the tab count and labels. It binds that indicator to the pager so that page changes move the
 * selected tab, and last it sets the pager's fragment adapter over the same two lists. Each tab is
 * a badge wrapper around a bold colour-transition title, and it shows a fixed badge until the tab
 * is clicked.
 */
package com.kt.xinxuan.view.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ColorUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.ActivityMessageBinding
import com.kt.xinxuan.widget.ColorTransitionPageBoldTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>() {

    /**
     * Tab labels: index i labels fragments[i], so both lists must grow together and in the same
     * order.
     */
    val titles = mutableListOf<String>()

    val fragments = mutableListOf<Fragment>()


    override fun createViewModel(): MessageViewModel = MessageViewModel()

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()

        // One tab with a type-0 message fragment. The navigator adapter reads titles when asked,
        // so entries must exist before the navigator and pager adapter are set.
        titles.add("系统公告")

        fragments.add(MessageFragment.newInstance(0))


        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val magicIndicator = mBinding.indicator
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true //让每个tab平分宽度

        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val title = ColorTransitionPageBoldTitleView(context)
                title.setSelectedColor(ColorUtils.string2Int("#E3171B"))
                title.setNormalColor(ColorUtils.string2Int("#555555"))
                title.textSize = 16F
                title.text = titles[index]
                // Clicking a title switches the pager to that tab and removes its badge. With
                // auto-cancel turned off below, reaching the page by swiping leaves the badge in
                // place.
                title.setOnClickListener {
                    mBinding.vp.currentItem = index
                    badgePagerTitleView.setBadgeView(null)
                }
                badgePagerTitleView.innerPagerTitleView = title

                val badgeTextView: View =
                    LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null)
                val badge: TextView = badgeTextView as TextView
                badge.text = "99+"
                badgePagerTitleView.setBadgeView(badge)
                // The badge sits at the right edge of the title content and 10dp above its top
                // edge, converted to pixels for this context's screen density.
                badgePagerTitleView.xBadgeRule =
                    BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0) // 可设置角标居右边·以上
                badgePagerTitleView.yBadgeRule =
                    BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 10.0))
                badgePagerTitleView.isAutoCancelBadge = false
                return badgePagerTitleView

            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The underline width follows the title text, not the full tab width.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ColorUtils.string2Int("#E3171B"))
                return indicator
            }


        }
        magicIndicator.navigator = navigator

        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

        // The fragment adapter gets the same two lists, so pages and tabs match by index.
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)


    }


    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }


}
