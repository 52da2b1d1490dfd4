package com.kt.xinxuan.view.webview

import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import com.kt.xinxuan.widget.X5WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun web1AndExplainShowTheirUrl() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val base = phone.top!!.getString(R.string.base_url)
        ARouter.getInstance().build("/xinxuan/web1").withString("title", "玩法与技巧").withString("url", base + "support/guide.html").navigation()
        phone.settle()
        assertEquals(listOf("玩法与技巧"), phone.texts())
        assertEquals(phone.server.state.pages["guide.html"], URL(loadedUrl(phone)).readText())

        ARouter.getInstance().build("/xinxuan/explain").withString("url", base + "support/giftPlay.html").navigation()
        phone.settle()
        assertEquals(listOf("说明"), phone.texts())
        assertEquals(phone.server.state.pages["giftPlay.html"], URL(loadedUrl(phone)).readText())
        phone.back().back()
        assertEquals("MainActivity", phone.top!!.javaClass.simpleName)
    }

    private fun loadedUrl(phone: Phone) =
        shadowOf(phone.top!!.findViewById<X5WebView>(R.id.web_view)!!.view as WebView).lastLoadedUrl
}
