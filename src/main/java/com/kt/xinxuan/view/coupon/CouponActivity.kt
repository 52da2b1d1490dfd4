package com.kt.xinxuan.view.coupon

import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.ActivityCouponBinding
import com.kt.xinxuan.utils.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/** The user's coupons in three tabs by state: 1 可使用, 2 已使用, 3 已过期. */
class CouponActivity : BaseActivity<ActivityCouponBinding, CouponViewModel>() {
    val titles = mutableListOf("可使用", "已使用", "已过期")
    val fragments = mutableListOf<Fragment>(CouponFragment.newInstance(1), CouponFragment.newInstance(2), CouponFragment.newInstance(3))

    override fun createViewModel(): CouponViewModel = CouponViewModel()

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun getVariableId(): Int = 8

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.setClipColor(ColorUtils.string2Int("#071543"))
                clipPagerTitleView.textColor = ColorUtils.string2Int("#071543")
                clipPagerTitleView.textSize = DensityUtil.dp2px(14f).toFloat()
                clipPagerTitleView.text = titles[index]
                clipPagerTitleView.setOnClickListener { mBinding.vp.currentItem = index }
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
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun isRegisterEventBus(): Boolean = false
}
