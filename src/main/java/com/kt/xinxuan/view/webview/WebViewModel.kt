package com.kt.xinxuan.view.webview

import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.widget.X5WebView

/**
 * The web pages' view model: which page a screen shows for its routed extras.
 */
class WebViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Shows url if given, else content as HTML, else the server's page for type (1 VIP会员常见问题,
     * 4 常见问题, 5 省钱卡使用协议, 7 联系我们, 8 隐私协议, 9 用户协议, 10 兑换券使用协议).
     */
    fun showPage(web: X5WebView, url: String?, content: String?, type: Int) {
        when {
            !url.isNullOrEmpty() -> web.loadUrl(url)
            !content.isNullOrEmpty() -> web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            else -> web.loadUrl(context.getString(R.string.base_url) + "support/$type.html")
        }
    }
}
