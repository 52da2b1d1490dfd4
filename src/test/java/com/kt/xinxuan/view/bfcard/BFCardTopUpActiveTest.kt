/*
 * Walks the top-up activity page. Opening it while logged out leads to login. Once logged in as
 * 13800000053, it shows the offer, opens its rules as a web page and starts the top-up with
 * fromType active. Backing out of the top-up and confirming the leave stays on the activity.
 * Posting EventTopUpSuccess opens the result page, whose validity date is one year from today, and
 * its return button goes back to the activity.
 */
package com.kt.xinxuan.view.bfcard

import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.login.LoginActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BFCardTopUpActiveTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theActivityPageItsRulesTopUpAndResult() {
        phone.launch(SplashActivity::class.java).tap("同意").tap("活动").tap("积分抽大奖")
        assertTrue(phone.top is LoginActivity)
        phone.back().login("13800000053").tap("积分抽大奖")
        assertTrue(phone.texts().contains("充50得55元省钱卡\n送500积分"))

        phone.tap("活动规则")
        assertTrue(phone.webPages().single().endsWith("support/12.html"))
        phone.back().tap("立即充值")
        assertEquals("active", phone.top!!.intent.getStringExtra("fromType"))
        phone.back().tap("残忍放弃")
        assertTrue(phone.top is BFCardTopUpActiveActivity)

        // a paid top-up shows the result: until when the card is valid, and back to the activity
        EventBus.getDefault().post(EventTopUpSuccess())
        phone.settle()
        assertTrue(phone.top is BFCardTopUpActiveResultActivity)
        // The expected date is today plus one year, in the yyyy-MM-dd form the page shows.
        val end = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time)
        assertTrue(phone.texts().contains("省钱卡有效期至$end"))
        phone.tap("返回活动")
        assertTrue(phone.top is BFCardTopUpActiveActivity)
    }
}
