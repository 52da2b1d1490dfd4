package com.kt.xinxuan.view.webview

import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebViewByTypeTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aPageByTypeIsTheServersPageUnderItsTitle() {
        phone.launch(SplashActivity::class.java).tap("同意")
        ARouter.getInstance().build("/xinxuan/web").withString("title", "用户协议").withInt("type", 9).navigation()
        phone.settle()

        val web = phone.top as WebViewActivity
        assertEquals(listOf("用户协议"), phone.texts())
        val url = shadowOf(web.findViewById<com.kt.xinxuan.widget.X5WebView>(R.id.web_view)!!.view as WebView).lastLoadedUrl
        assertEquals(web.getString(R.string.base_url) + "support/9.html", url)
        assertEquals(phone.server.state.pages["9.html"], URL(url).readText())
        phone.back()
        assertTrue(phone.top is MainActivity)
    }
}
