package com.kt.xinxuan.view.bidding

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.bfcard.BFCardTopUpActivity
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiddingDetailTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun tooFewPointsOpenTheTopUpAndABidCostsPointsAndRaisesThePrice() {
        phone.launch(MainActivity::class.java).login("13900000001")
        val user = phone.server.state.users.single()
        user.bonusPoints = 5
        phone.tap("竞价").tap("蓝牙音箱")
        // a first visit walks the guide, which then goes for good
        phone.tap("#guid3_cl").tap("#guid2_cl").tap("#guid1_cl")
        assertNull(phone.find("#guid_cl"))
        assertTrue(SPUtils.getInstance().getBoolean("isShowGuide"))
        assertTrue(phone.texts().containsAll(listOf("蓝牙音箱", "当前价", "2积分／次", "积分:5", "自动出价", "用户晒单（1）")))

        // 300 bids at 2 points need 600: the top-up page opens with the shortfall and chooses the
        // package with the fewest points from it on (1100; 500 is short)
        phone.type("#number", "300").tap("自动出价")
        assertEquals("积分不足", phone.toast())
        assertEquals(595, phone.top!!.intent.getIntExtra("needPoints", 0))
        assertTrue(phone.top is BFCardTopUpActivity)
        assertTrue(phone.texts().contains("积分不足，请先充值"))
        assertTrue(phone.texts().any { it.startsWith("1.充100得120元省钱卡") })
        // leaving the top-up page unpaid: the page asks once more, the auction shows the top-up activity
        phone.back().tap("残忍放弃").tap("知道了")

        phone.type("#number", "1").tap("自动出价")
        assertEquals("出价成功", phone.toast())
        assertEquals(3, user.bonusPoints)
        assertTrue(phone.texts().containsAll(listOf("0.10", "用户0001", "积分:3")))

        // an auction that ended without a bid shows as ended
        phone.server.state.periods.first { it.goods.id == "ag2" }.state = 2
        phone.back().tap("智能手表")
        assertTrue(phone.texts().containsAll(listOf("智能手表", "已结束")))
    }
}
