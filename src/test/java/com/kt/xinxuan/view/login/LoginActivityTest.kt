/*
 * Checks login. Empty fields are refused with a toast, and so is the one-click login. Logging in
 * by mobile and code, with the checkbox ticked, lands on the main screen. It also stores the user
 * id and a token in preferences. The server's token map must map that token to the same user.
 */
package com.kt.xinxuan.view.login

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.utils.toLogin
import com.kt.xinxuan.view.main.MainActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun logsInByMobileAndCode() {
        phone.launch(SplashActivity::class.java).tap("同意")
        toLogin()
        phone.settle().tap("登录")
        assertEquals("请输入手机号码或者验证码", phone.toast())
        // the carrier cannot be asked here, so the server refuses the one-click token
        phone.tap("本机号码一键登录")
        assertEquals("本机号码校验失败，请使用验证码登录", phone.toast())

        // The mobile is typed before 获取验证码 is tapped, and the code after it.
        phone.type("#phone_et", "13800000001").tap("获取验证码").type("#code_et", "6666").tap("#checkbox").tap("登录")

        assertTrue(phone.top is MainActivity)
        val user = phone.server.state.users.single { it.mobile == "13800000001" }
        assertEquals(user.id, SPUtils.getInstance().getString("userid"))
        // The server keeps each token against a user id, so the stored token must lead back to the
        // logged-in user.
        assertEquals(user.id, phone.server.state.tokens[SPUtils.getInstance().getString("token")])
    }
}
