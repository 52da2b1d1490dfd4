/*
 * Hosts VipCenterViewModel, bound to the layout as vm. Its only logic of its own makes the
 * toolbar's back arrow act like the back key.
 */
package com.kt.xinxuan.view.vip

import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityVipCenterBinding

/**
 * VIP中心: buy the VIP card.
 */
@Route(path = "/xinxuan/vip/center")
class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, VipCenterViewModel>() {

    /**
     * Built with no arguments; all of its data comes from its own requests.
     */
    override fun createViewModel(): VipCenterViewModel = VipCenterViewModel()

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_vip_center

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
