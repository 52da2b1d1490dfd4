package com.kt.xinxuan.view.setting

import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivitySettingBinding
import com.kt.xinxuan.event.EventUserInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置: the user's profile, the agreements, log out and cancel the account.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun createViewModel(): SettingViewModel {
        return SettingViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    /**
     * The nickname or the phone changed on their own pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfo(event: EventUserInfo) {
        viewModel.getUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
