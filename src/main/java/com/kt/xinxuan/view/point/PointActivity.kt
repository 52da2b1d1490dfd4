/*
 * Shows the points balance from PointViewModel above a pager of two PointFragment tabs, type 0 for
 * income and 1 for expense. The indicator and the adapter share the titles list, so its order must
 * match the order of the fragments.
 */
package com.kt.xinxuan.view.point

import androidx.fragment.app.Fragment
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.databinding.ActivityPointBinding
import com.kt.xinxuan.utils.bindTabs

/** The points account: the balance and the income and expense records in two tabs. */
class PointActivity : BaseActivity<ActivityPointBinding, PointViewModel>() {
    val titles = mutableListOf("收入明细", "支出明细")
    /**
     * Index i of fragments pairs with titles[i]. The argument to newInstance picks which records
     * that tab pages.
     */
    val fragments = mutableListOf<Fragment>(PointFragment.newInstance(0), PointFragment.newInstance(1))

    override fun createViewModel(): PointViewModel = PointViewModel()

    override fun getLayoutId(): Int = R.layout.activity_point

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The indicator is tied to the same pager that gets the adapter on the next line.
        mBinding.indicator.bindTabs(mBinding.vp, titles)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun isRegisterEventBus(): Boolean = false
}
