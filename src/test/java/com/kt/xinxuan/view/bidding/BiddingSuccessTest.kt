/*
 * Checks the latest-deals screen, opened by its ARouter path. Two periods are won on the server:
 * ag1 by 甲 at ￥0.10, and ag2 by 丙 at ￥0.20. The screen must list the later win first.
 */
package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiddingSuccessTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theLatestWonAuctionsComeFirst() {
        val state = phone.server.state
        state.bids("ag1", "甲")
        state.runOut()
        // Two bids raise ag2 to ￥0.20, and the last bidder, 丙, wins.
        state.bids("ag2", "乙", "丙")
        state.runOut()
        phone.launch(MainActivity::class.java)
        ARouter.getInstance().build("/xinxuan/bidding/success").navigation()
        phone.settle()
        assertTrue(phone.top is BiddingSuccessActivity)
        // Texts shaped like "12-02 10:30" are filtered out, because they depend on the clock.
        assertEquals(
            listOf("最新成交", "丙 抢到了", "智能手表", "成交价 ￥0.20", "市场价 ￥599.00", "甲 抢到了", "蓝牙音箱", "成交价 ￥0.10", "市场价 ￥199.00"),
            phone.texts().filter { !Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d").matches(it) }
        )
    }
}
