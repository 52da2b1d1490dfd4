package com.kt.xinxuan.view.coupon

import android.graphics.Color
import android.widget.TextView
import com.kt.xinxuan.R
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
class CouponActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    private fun fragment(state: Int) = phone.fragments<CouponFragment>().single { it.arguments!!.getInt("stateTag") == state }

    private fun tab(state: Int) = fragment(state).mAdapter.data.map { it.title + " " + it.amountStr }

    @Test
    fun listsTheCouponsByStateAndExpiresThemByDate() {
        phone.startAsCoinUser()
        // the Mine tab counts the usable ones: the coin seed's two and the card's two top-up coupons
        assertTrue(phone.texts().contains("4"))
        phone.tap("优惠券")
        assertTrue(phone.texts().containsAll(listOf("可使用", "已使用", "已过期", "现金券", "满100元减10元", "运费券", "去使用")))
        assertEquals(listOf("充值满100减10 10", "充值满300减30 30", "满100元减10元 10", "运费券 6"), tab(1))
        assertEquals(listOf("满50元减5元 5"), tab(2))
        // a row that showed a used coupon, rebound to a usable one, loses the grey
        val used = fragment(2).mAdapter
        used.setList(fragment(1).mAdapter.data.take(1))
        phone.settle()
        assertEquals(Color.parseColor("#333333"), (used.getViewByPosition(0, R.id.content_tv) as TextView).currentTextColor)
        // the freight coupon whose end has passed is expired now
        phone.tap("已过期")
        assertEquals(listOf("运费券 8"), tab(3))
        assertEquals(3, phone.server.state.coupons.single { it.amount == 8.0 }.state)
    }
}
