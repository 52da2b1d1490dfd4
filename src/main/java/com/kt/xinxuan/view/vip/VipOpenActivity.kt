/*
 * Hosts the VIP purchase screen backed by VipOpenViewModel, bound to the layout through the vm
 * variable. setUpView wires the toolbar back button, fills the payment list with one option,
 * tracks the selected row in the adapter, and passes the checkbox state to the view model.
 */
package com.kt.xinxuan.view.vip

import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.PayTypeAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.PayTypeBean
import com.kt.xinxuan.databinding.ActivityVipOpenBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.widget.decotation.DivItemDecoration

/**
 * 开通会员
 */
class VipOpenActivity : BaseActivity<ActivityVipOpenBinding, VipOpenViewModel>() {
    override fun createViewModel(): VipOpenViewModel {
        return VipOpenViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        // Spacing of 15 dp is converted to pixels before it is given to the decoration.
        mBinding.payTypeRv.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(15f), false, false))
        val payTypeList = mutableListOf<PayTypeBean>()
        payTypeList.add(
            PayTypeBean(2,
                R.mipmap.ic_zfb,
                "支付宝")
        )
        val payTypeAdapter = PayTypeAdapter(payTypeList, R.layout.item_vip_open_pay_type)
        mBinding.payTypeRv.adapter = payTypeAdapter
        // Redraws the list only when a different row is tapped, so the adapter's selectPosition
        // decides which row appears selected.
        payTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (payTypeAdapter.selectPosition != position) {
                payTypeAdapter.selectPosition = position
                payTypeAdapter.notifyDataSetChanged()
            }
        }
        // The view model keeps the checked state through setCheck.
        mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setCheck(isChecked)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_open
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Returning false keeps this screen from registering for EventBus events.
     */
    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
