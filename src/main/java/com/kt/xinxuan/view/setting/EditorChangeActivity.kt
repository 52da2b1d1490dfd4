/*
 * Edits the nickname. The field starts with the nickname extra, and the save button passes the
 * typed text to EditorChangeViewModel.save.
 */
package com.kt.xinxuan.view.setting

import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityEditorChangeBinding

/**
 * 修改昵称, opened with the current "nickname".
 */
class EditorChangeActivity : BaseActivity<ActivityEditorChangeBinding, EditorChangeViewModel>() {
    /**
     * Filled from the "nickname" extra by EditorChangeActivity$$ARouter$$Autowired; null leaves
     * the field empty.
     */
    @JvmField
    var nickname: String? = null

    override fun createViewModel(): EditorChangeViewModel {
        return EditorChangeViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        mBinding.nicknameEt.setText(nickname)
        mBinding.saveTv.setOnClickListener {
            viewModel.save(mBinding.nicknameEt.text.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_editor_change
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
