/*
 * Opens the points page as the coin user and checks the balance, the record rows, and the income
 * and expense lists. The two PointFragment pages are told apart by their typeTag argument.
 */
package com.kt.xinxuan.view.point

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.dingCoin.fragments
import com.kt.xinxuan.view.dingCoin.startAsCoinUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun showsThePointsAndTheirRecords() {
        phone.startAsCoinUser().tap("积分")
        assertTrue(phone.top is PointActivity)
        assertTrue(phone.texts().containsAll(listOf("可用积分", "3520", "开通会员赠送积分", "+150", "参与竞价", "-30")))
        // Sorted by typeTag, the first page holds income and the second holds expense.
        val (income, expense) = phone.fragments<PointFragment>().sortedBy { it.arguments!!.getInt("typeTag") }
        // the card's two top-up gifts (seeded at the first login, so newest) before the coin seed's record
        assertEquals(listOf("充值赠送积分", "充值赠送积分", "开通会员赠送积分"), income.mAdapter.data.map { it.title })
        // The expense list has only the bid record seeded for the coin user.
        assertEquals(listOf("参与竞价"), expense.mAdapter.data.map { it.title })
    }
}
