/*
 * Drives the settings screen for a logged-in user. An empty nickname is refused with a toast and a
 * new one is saved. A seven-digit phone number is refused and a full one is accepted. Logging out
 * returns to the main screen, clears the stored token and leaves the server with no tokens.
 */
package com.kt.xinxuan.view.setting

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun changesNicknameAndPhoneThenLogsOut() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000004").tap("我的").tap("设置")

        // The nickname row shows the seeded name, 用户 plus the last four digits of the login
        // number.
        phone.tap("用户0004").type("#nickname_et", "").tap("保存")
        assertEquals("请输入昵称", phone.toast())
        phone.type("#nickname_et", "小新").tap("保存")
        phone.tap("13800000004").type("#phone_et", "1380000").type("#code_et", "1234").tap("确定")
        assertEquals("请输入正确的手机号码", phone.toast())
        phone.type("#phone_et", "13900000004").tap("确定")
        assertTrue(phone.texts().containsAll(listOf("小新", "13900000004")))

        phone.tap("退出登录").tap("确定")
        assertTrue(phone.top is MainActivity)
        // SPUtils answers the empty string for a missing key, so this holds whether logout removed
        // the token or blanked it.
        assertEquals("", SPUtils.getInstance().getString("token"))
        assertTrue(phone.server.state.tokens.isEmpty())
    }
}
