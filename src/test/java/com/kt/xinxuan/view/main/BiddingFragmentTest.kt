/*
 * Checks the bidding tab's list against the live test server. A bot user's auto offer bids on ag1,
 * and the list's polling picks up the new price, the bidder and the bot's spent points. The list's
 * visible positions are then set as if scrolled. The test filters by the 家居 catalog, returns to
 * 全部, and checks that a later bid still reaches the first row. The goods fragment, its
 * RecyclerView and its adapter are found through the fragment managers.
 */
package com.kt.xinxuan.view.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingGoodsAdapter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.bidding.bids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AutoOffer
import server.ServerState

@RunWith(RobolectricTestRunner::class)
class BiddingFragmentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theListFollowsLiveBidsAndCatalogsFilterIt() {
        phone.launch(MainActivity::class.java).tap("竞价")
        assertTrue(phone.texts().containsAll(listOf("请登录", "1积分专区", "数码", "家居", "蓝牙音箱", "智能手表", "没有进行中的活动\n快去试试吧！~")))
        val bidding = (phone.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<BiddingFragment>()[0]
        // The all-goods fragment is the one whose typeTag is 0.
        val goods = bidding.childFragmentManager.fragments.filterIsInstance<BiddingGoodsFragment>()
            .first { it.arguments!!.getInt("typeTag") == 0 }
        val all = goods.requireView().findViewById<RecyclerView>(R.id.bidding_goods_rv)
        // records and price are lambdas, so each call reads the adapter and the first row afresh.
        val records = { (all.adapter as BiddingGoodsAdapter).data }
        val price = { all.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.price_tv).text.toString() }

        // someone else bids: it costs their points, and the 1 s refresh shows the new price and bidder
        val state = phone.server.state
        val bot = ServerState.User("900", "13900000900", "路人甲").apply { bonusPoints = 10 }
        state.users.add(bot)
        // The offer places one bid on ag1's first period. The bid takes the bot's points from 10
        // to 8.
        state.autoOffers.add(AutoOffer(state.periods.first { it.goods.id == "ag1" }.id, bot.id, 1))
        // 2500 ms spans more than one 1 s refresh.
        phone.settle(2500)
        assertEquals(0.1, records().first { it.goodsId == "ag1" }.currentPrice, 0.001)
        assertEquals(8, bot.bonusPoints)
        assertTrue(phone.texts().containsAll(listOf("路人甲", "￥0.10")))
        assertEquals("￥0.10", price())

        // scrolled to the third row, a catalog of one goods replaces the list: polling goes on
        goods.firstPosition = 2
        goods.lastPosition = 3
        phone.tap("家居")
        assertEquals(listOf("保温杯"), records().map { it.title })
        phone.tap("全部")
        state.bids("ag1", "路人乙")
        // The new bid raises ag1 from ￥0.10 to ￥0.20, and the first row must show it.
        phone.settle(2000)
        assertEquals("￥0.20", price())
    }
}
