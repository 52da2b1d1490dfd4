package com.kt.xinxuan.view.address

import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityAddressEditorBinding

/**
 * 添加/编辑收货地址: the address of the "id" extra, or a new one; type 0 tells the address list,
 * another type returns the saved id to the caller.
 */
class AddressEditorActivity : BaseActivity<ActivityAddressEditorBinding, AddressEditorViewModel>() {
    var id: String? = null
    var type = 0

    override fun createViewModel(): AddressEditorViewModel {
        return AddressEditorViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getData(id, type)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_editor
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
