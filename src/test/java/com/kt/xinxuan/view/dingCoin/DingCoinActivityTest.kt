/*
 * Checks the coin screen of the seeded coin user. It covers the balance, the income and expense
 * tabs, paging of the income records, and a refresh on EventRefreshDingCoin. It also covers the
 * three entries that open the agreement, the coin shop and the exchange orders. The records are
 * added to the server state before the screen opens, so the first page already reads them.
 */
package com.kt.xinxuan.view.dingCoin

import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.event.EventRefreshDingCoin
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.webview.WebViewActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DingCoinActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun showsTheBalanceAndRecordsAPageAtATimeAndOpensItsScreens() {
        phone.startAsCoinUser()
        val user = phone.server.state.users.single()
        // Twenty type-3 logs fill the first income page of 20, which pushes the seeded +500 record
        // onto the second page.
        repeat(20) { phone.server.state.addLog(user, 3, 10.0, "签到奖励") }
        phone.tap("盯币")
        assertTrue(phone.top is DingCoinActivity)
        assertTrue(phone.texts().containsAll(listOf("300", "收入明细", "支出明细")))
        // Sorting by typeTag puts the income tab first and the expense tab second.
        val (income, expense) = phone.fragments<DingCoinFragment>().sortedBy { it.arguments!!.getInt("typeTag") }
        assertEquals(20, income.mAdapter.data.size)
        assertEquals(listOf("-200"), expense.mAdapter.data.map { it.pointsStr })
        // the end of the first page loads the second
        income.requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(20)
        phone.settle()
        assertEquals(21, income.mAdapter.data.size)
        assertEquals("+500", income.mAdapter.data.last().pointsStr)

        // coins spent elsewhere (the order preview posts the event)
        user.shoppingPoints = 100
        EventBus.getDefault().post(EventRefreshDingCoin())
        phone.settle()
        assertTrue(phone.texts().contains("100"))

        phone.tap("使用协议")
        assertTrue(phone.top is WebViewActivity)
        phone.back().tap("盯币商城")
        assertTrue(phone.top is DingCoinShopActivity)
        phone.back().tap("兑换订单")
        assertTrue(phone.top is DingCoinOrderActivity)
    }
}
