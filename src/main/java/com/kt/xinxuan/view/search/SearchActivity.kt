/*
 * Runs the search input screen, with SearchViewModel bound to the layout as `vm`. A search starts
 * from the keyboard's search action or from tapping the search text. Each resume refocuses the
 * field and shows the soft keyboard. The view model opens the result screen with request code 10,
 * and the result code that comes back decides whether this screen clears its input or closes.
 */
package com.kt.xinxuan.view.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivitySearchBinding
import com.kt.xinxuan.utils.StatusBarUtil
import com.umeng.analytics.MobclickAgent

class SearchActivity: BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun setUpView() {
        MobclickAgent.onEvent(this, "search")
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.headerCl)
        // Returning true consumes the search action; any other action returns false and is left to
        // the default handling.
        mBinding.searchCet.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.searchCet.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.searchCet.setTextIsSelectable(true)
                KeyboardUtils.showSoftInput(this)
            }
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.tvSearch.setOnClickListener {
            viewModel.search()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting focus here fires the focus listener above, which is what opens the keyboard
        // each time the screen returns.
        mBinding.searchCet.requestFocus()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 10 matches the navigation in SearchViewModel.search. Result 11 comes from the
        // result screen's back click and clears the field. Result 12 comes from its finish click
        // and closes this screen too.
        if (requestCode == 10 && resultCode == 11) {
            mBinding.searchCet.setText("")
        } else if (requestCode == 10 && resultCode == 12) {
            finish()
        }
    }
}
