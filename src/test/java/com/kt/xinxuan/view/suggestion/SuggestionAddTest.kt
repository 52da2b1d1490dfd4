/*
 * Walks the feedback flow for a user whose seeded suggestion has an unread reply, so the red point
 * shows on entry. An empty submit is refused with a toast and stays on the form. A filled submit
 * returns to the list with the new suggestion ahead of the seeded one. Opening the replied
 * suggestion shows the reply and leaves no unread replies on the server.
 */
package com.kt.xinxuan.view.suggestion

import android.view.View
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.unreadReplies

@RunWith(RobolectricTestRunner::class)
class SuggestionAddTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun sendListAndReadTheReply() {
        // this user's seeded suggestion has an unread reply: the red point shows
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000031").tap("我的").tap("意见反馈")
        assertEquals(View.VISIBLE, phone.top!!.findViewById<View>(R.id.red_point_v).visibility)

        phone.tap("提交")
        assertEquals("请输入您的意见或建议", phone.toast())
        assertTrue(phone.top is SuggestionAddActivity)

        phone.type("#content_et", "希望支持货到付款").tap("提交")
        assertEquals("提交成功，感谢您的反馈", phone.toast())
        assertTrue(phone.top is SuggestionListActivity)
        val texts = phone.texts()
        assertTrue(texts.indexOf("希望支持货到付款") < texts.indexOf("希望增加夜间模式"))
        // Statuses are picked out by their first character and kept in screen order: two awaiting
        // a reply, then one answered.
        assertEquals(listOf("待回复", "待回复", "已回复"), texts.filter { it.startsWith("待") || it.startsWith("已") })

        phone.tap("希望增加夜间模式")
        assertTrue(phone.texts().contains("感谢您的建议，夜间模式已在计划中。"))
        // once read, the reply no longer counts
        assertEquals(0, unreadReplies(phone.server.state, phone.server.state.users.single()))
    }
}
