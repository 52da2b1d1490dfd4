/*
 * Routes to /xinxuan/web with a title and an HTML string in place of a URL. The screen must show
 * just the title, and the web view must hold the HTML itself as its only page.
 */
package com.kt.xinxuan.view.webview

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewContentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun contentIsShownAsHtml() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val html = "<p>您的订单已发货</p>"
        ARouter.getInstance().build("/xinxuan/web").withString("title", "发货通知").withString("content", html).navigation()
        phone.settle()

        assertEquals(listOf("发货通知"), phone.texts())
        assertEquals(listOf(html), phone.webPages())
    }
}
