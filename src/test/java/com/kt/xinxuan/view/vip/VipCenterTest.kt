/*
 * Opens the VIP centre from the activities tab and checks the card's prices and perks. Tapping
 * 立即开通 ends with the unpaid toast and leaves the user without VIP. Billing.pay answers unpaid
 * unless Billing.paid is set.
 */
package com.kt.xinxuan.view.vip

import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.ActivityFragment
import com.kt.xinxuan.view.main.MainActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipCenterTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun showsTheCardAndPayingStaysUnpaid() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000043").tap("活动")
        // 会员中心 is the last entry of the activities, below the screen
        (phone.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<ActivityFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(3)
        // scrollToPosition(3) brings the fourth and last entry into view. Settling lets the list
        // lay it out before the tap looks for its text.
        phone.settle().tap("会员中心")
        assertTrue(phone.top is VipCenterActivity)
        assertTrue(phone.texts().containsAll(listOf("99", "送1000积分", "会员价", "每月2张运费券", "运费券X24",
            "满10元可用", "全年240元运费券", "无线蓝牙耳机", "会员价￥24.90", "立即开通")))

        phone.tap("立即开通")
        assertEquals("支付未完成，会员未开通", phone.toast())
        assertFalse(phone.server.state.users.single().vipEnabled)
    }
}
