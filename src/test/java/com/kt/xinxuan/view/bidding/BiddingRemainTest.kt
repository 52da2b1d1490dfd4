/*
 * Checks what happens when a goods has no stock left after its period ends. Tapping 抢下一期 shows a
 * toast and opens the remaining-stock screen for that goods instead. A row there opens the ended
 * period's detail page.
 */
package com.kt.xinxuan.view.bidding

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiddingRemainTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun withNoNextPeriodThePageGoesOnToTheRemainingStock() {
        SPUtils.getInstance().put("isShowGuide", true)
        val state = phone.server.state
        phone.launch(MainActivity::class.java).tap("竞价")
        // the goods' last unit is won: no next period
        val p1 = state.bids("ag1", "甲")
        // goodsNum is set to 0 before runOut, so no new period follows the one that ends.
        state.auctionGoods.first { it.id == "ag1" }.goodsNum = 0
        state.runOut()
        phone.settle(1500).tap("蓝牙音箱").tap("抢下一期")
        assertEquals("暂无下一期", phone.toast())
        assertTrue(phone.top is BiddingRemainActivity)
        assertTrue(phone.texts().containsAll(listOf("剩余商品", "蓝牙音箱", "市场价 ￥199.00", "剩余0件", "已结束", "每次消耗2积分")))

        // a period opens its page
        phone.tap("每次消耗2积分")
        // The opened page carries the id of p1, the period that bids returned.
        assertEquals(p1.id, (phone.top as BiddingDetailActivity).auctionId)
        assertTrue(phone.texts().containsAll(listOf("已结束", "甲")))
    }
}
