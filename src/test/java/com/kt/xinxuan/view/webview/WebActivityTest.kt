/*
 * Opens the /xinxuan/web1 and /xinxuan/explain routes through ARouter with URLs under the app's
 * base_url. Each must show only its title, the given one for web1 and 说明 for explain. Each must
 * also load the server's page of the same name. Two backs then return to the main screen.
 */
package com.kt.xinxuan.view.webview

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
        // Settling lets the navigation finish before the screen is read.
        phone.settle()
        assertEquals(listOf("玩法与技巧"), phone.texts())
        assertEquals(phone.server.state.pages["guide.html"], URL(phone.webPages().single()).readText())

        ARouter.getInstance().build("/xinxuan/explain").withString("url", base + "support/giftPlay.html").navigation()
        phone.settle()
        assertEquals(listOf("说明"), phone.texts())
        assertEquals(phone.server.state.pages["giftPlay.html"], URL(phone.webPages().single()).readText())
        assertTrue(phone.back().back().top is MainActivity)
    }
}
