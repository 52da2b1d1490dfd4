/*
 * Sets the toolbar title and hands url, content and type to WebViewModel.showPage, which decides
 * what the web view loads. The fields start as null and type as 0 until they are set from outside.
 */
package com.kt.xinxuan.view.webview

import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityWebViewBinding

/**
 * 网页: shows url, or content as HTML, or the page for type, under title.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewModel>() {
    /**
     * Shown as is in titleTv, and null leaves it empty.
     */
    @JvmField
    var title: String? = null

    @JvmField
    var type = 0

    @JvmField
    var url: String? = null

    @JvmField
    var content: String? = null

    override fun createViewModel(): WebViewModel {
        return WebViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.titleTv.text = title
        // Runs once in setUpView, so later changes to the fields do not reload the page.
        viewModel.showPage(mBinding.webView, url, content, type)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    // the layout declares no variable
    override fun getVariableId(): Int {
        return 0
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
