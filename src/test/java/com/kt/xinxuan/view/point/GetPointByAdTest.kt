package com.kt.xinxuan.view.point

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.dingCoin.startAsCoinUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AdWatch
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class GetPointByAdTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun listsTheVideosAndRefusesASecondRewardTheSameDay() {
        phone.startAsCoinUser()
        val state = phone.server.state
        val user = state.users.single()
        // rewarded for 品牌故事 earlier today
        state.adWatches.add(AdWatch(user.id, "v2", SimpleDateFormat("yyyy-MM-dd").format(Date(state.now()))))
        // no button opens this screen: it is launched by its class
        phone.launch(GetPointByAdActivity::class.java)
        assertTrue(phone.texts().containsAll(listOf("看视频赚积分", "新品推荐", "+10积分", "品牌故事", "+20积分", "已领取", "看视频")))

        phone.tap("已领取")
        assertEquals("今日已领取过该视频的积分，明天再来吧", phone.toast())
        // the check passes, but the ad stand-in never loads an ad, so no reward and no points
        val toasts = ShadowToast.shownToastCount()
        val points = user.bonusPoints
        phone.tap("看视频")
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(points, user.bonusPoints)
        assertTrue(phone.top is GetPointByAdActivity)
    }
}
