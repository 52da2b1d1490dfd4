/*
 * Shows the user's coupons in three tabs, each a CouponFragment built for state 1, 2 or 3.
 */
package com.kt.xinxuan.view.coupon

import androidx.fragment.app.Fragment
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.ActivityCouponBinding
import com.kt.xinxuan.utils.bindTabs

/** The user's coupons in three tabs by state: 1 可使用, 2 已使用, 3 已过期. */
class CouponActivity : BaseActivity<ActivityCouponBinding, CouponViewModel>() {
    /**
     * titles and fragments are matched by index. The tab indicator and the pager adapter both take
     * titles, so the i-th title labels the i-th fragment.
     */
    val titles = mutableListOf("可使用", "已使用", "已过期")
    /**
     * The fragments are created once, with the activity, and handed to the pager adapter.
     */
    val fragments = mutableListOf<Fragment>(CouponFragment.newInstance(1), CouponFragment.newInstance(2), CouponFragment.newInstance(3))

    override fun createViewModel(): CouponViewModel = CouponViewModel()

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.indicator.bindTabs(mBinding.vp, titles)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun isRegisterEventBus(): Boolean = false
}
