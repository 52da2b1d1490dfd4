/*
 * Tapping 《用户协议》 on the splash screen opens the web view titled 用户协议. The view loads base_url plus
 * support/9.html, whose text is the server's 9.html page. Back returns to the splash screen.
 */
package com.kt.xinxuan.view.webview

import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebViewByTypeTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun thePageOfATypeIsTheServersPageUnderItsTitle() {
        phone.launch(SplashActivity::class.java).tap("《用户协议》")

        assertTrue(phone.top is WebViewActivity)
        assertEquals(listOf("用户协议"), phone.texts())
        val url = phone.webPages().single()
        // The URL ends in support/9.html, so the served page is looked up under the key 9.html.
        assertEquals(phone.top!!.getString(R.string.base_url) + "support/9.html", url)
        assertEquals(phone.server.state.pages["9.html"], URL(url).readText())
        // back closes the page: the question is asked again
        assertTrue(phone.back().top is SplashActivity)
    }
}
