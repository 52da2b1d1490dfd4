package com.kt.xinxuan.widget

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The app's web view over Tencent X5 (the system's WebView where the X5 core is not installed):
 * scripts on, and links open inside the view rather than in a browser.
 */
class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        webViewClient = WebViewClient()
    }
}
