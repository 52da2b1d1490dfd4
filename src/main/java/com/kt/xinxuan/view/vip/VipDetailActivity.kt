/*
 * Shows the VIP detail sections in a three-column grid. The view model calls onVipDetailCallback
 * with the sections. Each time, the activity builds a new section adapter from that list and the
 * current vipEnabled value.
 */
package com.kt.xinxuan.view.vip

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.VipDetailSectionAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.VipDetailSectionBean
import com.kt.xinxuan.databinding.ActivityVipDetailBinding

/**
 * 会员详情: the user's card, VIP state and end time, the equities, open/renew VIP and the FAQ.
 */
@Route(path = "/xinxuan/vip/detail")
class VipDetailActivity : BaseActivity<ActivityVipDetailBinding, VipDetailViewModel>(),
    VipDetailViewModel.OnVipDetailCallback {

    /**
     * Passes itself as the callback.
     */
    override fun createViewModel(): VipDetailViewModel = VipDetailViewModel(this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_vip_detail

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.sectionRv.layoutManager = GridLayoutManager(this, 3)
        // Nested scrolling is off, so the grid moves with its scrolling parent instead of
        // scrolling on its own.
        mBinding.sectionRv.isNestedScrollingEnabled = false
    }

    override fun onVipDetailCallback(list: MutableList<VipDetailSectionBean>) {
        // vipEnabled is read at the moment of the call, and a null value counts as false. A later
        // change does not reach this adapter until the next callback builds a new one.
        mBinding.sectionRv.adapter = VipDetailSectionAdapter(
            R.layout.item_vip_detail_section_head, R.layout.item_vip_detail_section, list,
            viewModel.vipEnabled.value == true
        )
    }
}
