package com.kt.xinxuan.view.point

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.dingCoin.startAsCoinUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetPointByAdTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aWatchedVideoAddsItsPointsOnceADay() {
        phone.startAsCoinUser()
        val user = phone.server.state.users.single()
        val points = user.bonusPoints
        // no button opens this screen: it is launched by its class
        phone.launch(GetPointByAdActivity::class.java)
        assertTrue(phone.texts().containsAll(listOf("看视频赚积分", "新品推荐", "+10积分", "品牌故事", "+20积分")))

        // the first row's video (新品推荐, 10 points) plays to its end
        phone.tap("看视频")
        assertTrue("恭喜获得10积分" in phone.texts())
        assertEquals(points + 10, user.bonusPoints)

        phone.tap("知道了").tap("已领取")
        assertEquals("今日已领取过该视频的积分，明天再来吧", phone.toast())
        assertEquals(points + 10, user.bonusPoints)

        // an ad shows once: the next row's video plays the ad loaded when the first closed
        phone.tap("看视频")
        assertTrue("恭喜获得20积分" in phone.texts())
        assertEquals(points + 30, user.bonusPoints)
    }
}
