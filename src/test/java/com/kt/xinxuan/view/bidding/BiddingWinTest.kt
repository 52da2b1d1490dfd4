/*
 * Follows one user's win from the auto-bid form to the claim. The user bids once by auto bid, and
 * the server clock is moved past the round. The page then shows the win message. Claiming opens a
 * screen whose json extra holds refType 2 and the period id as skuId. Finally 我的竞价 lists the win
 * under 抢到.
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
class BiddingWinTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theLastBidderWinsWhenTheRoundRunsOutAndClaimsTheOrder() {
        SPUtils.getInstance().put("isShowGuide", true)
        phone.launch(MainActivity::class.java).login("13900000002")
        val state = phone.server.state
        // single() requires exactly one user, the one just logged in. Ten bonus points cover the
        // one bid.
        state.users.single().bonusPoints = 10
        phone.tap("竞价").tap("蓝牙音箱").type("#number", "1").tap("自动出价")

        // the round (5 s) runs out on the server's clock: the page names the winner
        state.clockOffset += 6_000
        // settle(2500) gives the page time to poll after the server's clock has moved.
        phone.settle(2500)
        assertTrue(phone.texts().contains("恭喜您以0.1元抢价成功【蓝牙音箱】请在24小时内支付活动价"))
        assertEquals("用户0002", state.users.first { it.id == state.periods.first().winnerId }.nickName)

        phone.tap("前往领取")
        // The won period's id is sent as the skuId of the single item, with a buyCount of 1.
        assertEquals("""{"items":[{"buyCount":1,"skuId":"${state.periods.first().id}"}],"refType":2}""", phone.top!!.intent.getStringExtra("json"))
        phone.back().back().tap("我的竞价").tap("抢到")
        assertTrue(phone.texts().containsAll(listOf("立即领取", "抢到1")))
    }
}
