/*
 * Cancels the account from settings after confirming. It checks that the app is back on the main
 * screen and the server holds no users. The 我的 tab offering 登录/注册 again shows the user is logged
 * out.
 */
package com.kt.xinxuan.view.setting

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingCancellationTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun cancellingTheAccountDeletesItAndLogsOut() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000005").tap("我的").tap("设置")

        phone.tap("注销账号").tap("确认注销")

        assertTrue(phone.top is MainActivity)
        assertTrue(phone.server.state.users.isEmpty())
        assertTrue(phone.tap("我的").texts().contains("登录/注册"))
    }
}
