/*
 * Checks the past-periods page of an auction goods. Two periods of ag1 are bid and run out on the
 * test server, and then the goods' page opens the history screen. The Phone drives the app,
 * exposes the server state, and is closed after each test. The test compares the visible texts,
 * with some labels filtered out, and reads the chart's data set straight from the chart view.
 */
package com.kt.xinxuan.view.bidding

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import com.kt.xinxuan.widget.LineChartInViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiddingPriceHistoryTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun pastPeriodsShowTheirFinalPricesInTheListAndTheChart() {
        SPUtils.getInstance().put("isShowGuide", true)
        val state = phone.server.state
        phone.launch(MainActivity::class.java).tap("竞价")
        // period 1 ends at ￥0.10 (甲), period 2 at ￥0.20 (乙)
        state.bids("ag1", "甲")
        state.runOut()
        // Two bids in the second period raise its price to ￥0.20, and 乙, the last bidder, wins it.
        state.bids("ag1", "甲", "乙")
        state.runOut()
        // settle(1500) lets the app's timers run after the second period ends, before the taps
        // reach the goods page.
        phone.settle(1500).tap("蓝牙音箱").tap("往期成交均价")
        assertTrue(phone.top is BiddingOtherActivity)
        // Texts beginning with "20" and two fixed labels are dropped before the comparison. The
        // list shows the newest period first, the reverse of the chart's order.
        assertEquals(
            listOf("往期成交", "蓝牙音箱", "199.00", "最高成交价", "￥0.20", "最低成交价", "￥0.10", "往期成交记录", "乙", "第2期", "￥0.20", "甲", "第1期", "￥0.10"),
            phone.texts().filter { !it.startsWith("20") && it != "市场价 ￥" && it != "成交走势" }
        )
        // the chart runs from the oldest period
        val data = phone.top!!.findViewById<LineChartInViewPager>(R.id.chart1).data!!.dataSets[0]
        assertEquals(listOf(0.1f, 0.2f), data.entries.map { it.y })
        // The x-axis label at position 0 is "1", the number of the oldest period.
        assertEquals("1", phone.top!!.findViewById<LineChartInViewPager>(R.id.chart1).xAxis.valueFormatter.getFormattedValue(0f))
    }
}
