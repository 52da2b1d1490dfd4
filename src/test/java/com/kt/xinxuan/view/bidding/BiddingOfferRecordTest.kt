/*
 * Checks the bid record list of the ag1 auction. Twenty-six bids are placed through the
 * ServerState.bids helper, alternating between two users, and they show newest first, a page at a
 * time. The first page holds twenty offers, with the leader on a highlighted card and no footer. A
 * load-more brings the remaining six and adds the footer that ends the list.
 */
package com.kt.xinxuan.view.bidding

import android.graphics.Color
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingOfferRecordAdapter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiddingOfferRecordTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun offersShowNewestFirstAPageAtATimeUntilTheFooter() {
        // Marks the guide as already seen, the state BiddingDetailTest's walk through it leaves
        // behind, so the detail page opens without the overlay.
        SPUtils.getInstance().put("isShowGuide", true)
        phone.launch(MainActivity::class.java).tap("竞价")
        // 26 bids, 甲 and 乙 in turn: ￥0.10 … ￥2.60, 乙 leading
        phone.server.state.bids("ag1", *Array(26) { if (it % 2 == 0) "甲" else "乙" })
        phone.tap("蓝牙音箱").tap("出价记录")
        val top = phone.top!!
        val adapter = top.findViewById<RecyclerView>(R.id.recycler_view).adapter as BiddingOfferRecordAdapter
        // Prices are compared as whole tenths, so 2.60 becomes 26, which keeps the list comparison
        // free of floating-point equality.
        val prices = { adapter.data.map { Math.round(it.price * 10).toInt() } }
        assertEquals((26 downTo 7).toList(), prices())
        assertTrue(phone.texts().containsAll(listOf("出价记录", "领先", "乙", "￥2.60", "出局", "甲", "￥2.50")))
        val first = top.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(Color.parseColor("#E7ECFA"), (first as CardView).cardBackgroundColor.defaultColor)
        assertEquals(0, adapter.footerLayoutCount)

        // pulling up loads the older offers; the last page ends with the footer
        top.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        phone.settle()
        assertEquals((26 downTo 1).toList(), prices())
        assertEquals(1, adapter.footerLayoutCount)
    }
}
