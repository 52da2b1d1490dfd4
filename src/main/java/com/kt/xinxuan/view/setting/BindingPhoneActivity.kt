/*
 * Binds or changes the account's mobile number. A non-empty phone extra switches the title to the
 * change text and shows the current number. The two buttons pass the typed number and code to
 * BindingPhoneViewModel, which checks them and makes the requests.
 */
package com.kt.xinxuan.view.setting

import android.view.View
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityBindingPhoneBinding

/**
 * 绑定手机, or 更换手机 when opened with the bound "phone".
 */
class BindingPhoneActivity : BaseActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel>() {
    /**
     * Filled from the "phone" extra by BindingPhoneActivity$$ARouter$$Autowired. Null or empty
     * keeps the bind title and hides the current number.
     */
    @JvmField
    var phone: String? = null

    override fun createViewModel(): BindingPhoneViewModel {
        return BindingPhoneViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        if (!phone.isNullOrEmpty()) {
            mBinding.toolbar.setTitle(R.string.binding_phone_change)
            mBinding.currentPhoneTv.text = getString(R.string.binding_phone_current, phone)
            mBinding.currentPhoneTv.visibility = View.VISIBLE
        }
        mBinding.getCodeTv.setOnClickListener {
            // The code button is disabled only when a code was sent, so after a bad number the
            // user can type again and retry.
            if (viewModel.getCode(mBinding.phoneEt.text.toString())) mBinding.getCodeTv.isEnabled = false
        }
        mBinding.confirmTv.setOnClickListener {
            viewModel.bind(mBinding.phoneEt.text.toString(), mBinding.codeEt.text.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_phone
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
