/*
 * Hosts the promotion's result screen. It binds BFCardTopUpActiveResultViewModel to the layout as
 * vm, and that view model loads the card's end date and handles the back button.
 */
package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityBfCardTopUpAcitveResultBinding

/**
 * The top-up activity's result page.
 */
@Route(path = "/xinxuan/BFCard/active/result")
class BFCardTopUpActiveResultActivity :
    BaseActivity<ActivityBfCardTopUpAcitveResultBinding, BFCardTopUpActiveResultViewModel>() {

    override fun createViewModel() = BFCardTopUpActiveResultViewModel()

    override fun getLayoutId(): Int = R.layout.activity_bf_card_top_up_acitve_result

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
