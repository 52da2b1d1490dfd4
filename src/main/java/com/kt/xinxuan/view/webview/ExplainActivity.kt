/*
 * Loads the web view through WebViewModel from url or type, with no HTML content. type and url
 * come from the extras through ExplainActivity$$ARouter$$Autowired.
 */
package com.kt.xinxuan.view.webview

import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityExplainBinding

/**
 * 说明: shows url, or the page for type.
 */
class ExplainActivity : BaseActivity<ActivityExplainBinding, WebViewModel>() {
    @JvmField
    var type = 0

    @JvmField
    var url: String? = null

    override fun createViewModel(): WebViewModel {
        return WebViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // content is always null here, so only url or type decide the page.
        viewModel.showPage(mBinding.webView, url, null, type)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_explain
    }

    // the layout declares no variable
    override fun getVariableId(): Int {
        return 0
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
