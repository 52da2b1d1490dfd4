/*
 * Walks the 我的 tab from logged out to logged in. It then checks that the profile reloads each time
 * the page is shown again, and that a token the server has dropped sends the user to login. Server
 * state is changed between taps, so each assertion sees only what the page fetched when it came
 * back.
 */
package com.kt.xinxuan.view.main

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.login.LoginActivity
import com.kt.xinxuan.view.setting.SettingActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun showsTheUserOnceLoggedIn() {
        // While logged out, tapping 登录/注册 opens the login page.
        phone.launch(SplashActivity::class.java).tap("同意").tap("我的").tap("登录/注册")
        assertTrue(phone.top is LoginActivity)

        // back leaves the login page; login signs in with this phone number.
        phone.back().login("13800000003").tap("我的")
        assertTrue(phone.texts().containsAll(listOf("用户0003", "ID:1881")))
        // the profile reloads each time the page comes back
        phone.server.state.users.single().bonusPoints = 80
        phone.tap("设置")
        assertTrue(phone.top is SettingActivity)
        phone.back()
        assertTrue(phone.texts().contains("80"))
        // a login the server no longer knows ends: the token goes and the login page opens
        phone.server.state.tokens.clear()
        phone.tap("设置")
        assertTrue(phone.top is LoginActivity)
        assertEquals("", SPUtils.getInstance().getString("token"))
    }
}
