package com.kt.xinxuan.view.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingMyGoodsAdapter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.bidding.bids
import com.kt.xinxuan.view.bidding.runOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AutoOffer

@RunWith(RobolectricTestRunner::class)
class BiddingMyGoodsTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun myAuctionsFollowTheirPricesAndEachRowShowsItsOwnState() {
        phone.launch(MainActivity::class.java).login("13900000003")
        val state = phone.server.state
        val me = state.users.single().apply { bonusPoints = 100 }
        // I bid on the watch and wait for the cup's start (in 10 minutes)
        state.bids("ag2", me.nickName)
        val cup = AutoOffer(state.periods.first { it.goods.id == "ag3" }.id, me.id, 1)
        state.autoOffers.add(cup)
        phone.tap("竞价").tap("我的竞价").settle(1500)
        val bidding = (phone.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<BiddingFragment>()[0]
        val mine = bidding.childFragmentManager.fragments.filterIsInstance<BiddingMyGoodsFragment>()[0]
        val rows = mine.requireView().findViewById<RecyclerView>(R.id.bidding_goods_rv)
        val text = { row: Int, id: Int -> rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString() }
        val price = { row: Int -> text(row, R.id.price_tv) }
        val buy = { row: Int -> text(row, R.id.buy_stv) }
        assertEquals(listOf("保温杯", "智能手表"), (rows.adapter as BiddingMyGoodsAdapter).data.map { it.title })

        // only the watch's row is on screen: its poll updates it, and the row shows the new price
        rows.scrollToPosition(1)
        mine.firstPosition = 1
        state.bids("ag2", "路人甲")
        phone.settle(2000)
        assertEquals("￥0.20", price(1))

        // the list comes again while scrolled further than it reaches: polling goes on
        mine.firstPosition = 5
        mine.lastPosition = 6
        phone.tap("进行中").settle(1500)
        state.bids("ag2", me.nickName)
        phone.settle(2000)
        assertEquals("￥0.30", price(1))

        // I win the speaker and lose the watch: the won row offers 立即领取, the lost one nothing
        state.autoOffers.remove(cup)
        state.bids("ag2", "路人甲")
        state.bids("ag1", me.nickName)
        state.runOut()
        rows.scrollToPosition(0)
        phone.tap("抢到")
        assertEquals("立即领取", buy(0))
        phone.tap("参与").settle(1500)
        assertEquals(listOf("智能手表", "蓝牙音箱"), (rows.adapter as BiddingMyGoodsAdapter).data.map { it.title })
        assertEquals("", buy(0))
    }
}
