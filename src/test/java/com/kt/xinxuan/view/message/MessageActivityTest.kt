/*
 * Logs in, opens the message centre from 我的, and checks the notice tab's badge, the newest-first
 * order of the notices, and that a notice opens its HTML content in a web page.
 */
package com.kt.xinxuan.view.message

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import com.kt.xinxuan.view.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun noticesNewestFirstOpenTheirContent() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000021").tap("我的").tap("消息中心")
        val texts = phone.texts()
        // 99+ is the badge on the notice tab before the tab is opened.
        assertTrue(texts.containsAll(listOf("99+", "系统公告")))
        // The order of the texts follows the screen order, so the newer notice must come first.
        assertTrue(texts.indexOf("双十二会员福利") < texts.indexOf("新选商城上线公告"))
        // tapping the tab clears its badge
        assertFalse(phone.tap("系统公告").texts().contains("99+"))

        phone.tap("双十二会员福利")
        assertTrue(phone.top is WebViewActivity)
        // The web page holds exactly this notice's HTML body.
        assertEquals(listOf("<p>12月12日开通VIP会员，赠送双倍积分。</p>"), phone.webPages())
    }
}
