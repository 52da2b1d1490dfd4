package com.kt.xinxuan.view.bfcard

import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.dingCoin.fragments
import com.kt.xinxuan.view.splash.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BFCardActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theBalanceAndRecordsFollowTopUpsAndLeavingTheTopUpShowsTheActivity() {
        // 13800000051 has a seeded card account: 120 and 250 in, 70.50 out, two coupons of the activity
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000051").tap("我的").tap("#tv_dd_card")
        assertTrue(phone.texts().containsAll(listOf("299.50", "收入明细", "支出明细", "+250.00", "+120.00", "-70.50")))

        val state = phone.server.state
        val user = state.users.single()
        user.giftPoints += 100
        state.addLog(user, 1, 100.0, "充值省钱卡")
        EventBus.getDefault().post(EventTopUpSuccess())
        assertTrue(phone.settle().texts().containsAll(listOf("399.50", "+100.00")))

        // 23 income records: the second page fails to load, and the retry brings it
        repeat(20) { state.addLog(user, 1, 1.0, "充值省钱卡") }
        EventBus.getDefault().post(EventTopUpSuccess())
        val income = phone.settle().fragments<BFCardFragment>().single { it.arguments!!.getInt("typeTag") == 0 }
        val list = income.getMBinding()!!
        phone.server.stop()
        list.recyclerView.scrollToPosition(20)
        phone.settle()
        phone.server.start()
        phone.tap("load more failed")
        assertEquals(23, income.mAdapter.data.size)
        // a pull to refresh that fails ends the spinner
        phone.server.stop()
        list.refreshLayout.autoRefresh()
        phone.settle()
        assertFalse(list.refreshLayout.isRefreshing)
        phone.server.start()

        // leaving the top-up unpaid answers 300 with the coupon ending first, then (none left) 200
        phone.tap("立即充值").back().tap("残忍放弃")
        assertTrue(phone.texts().any { it.startsWith("充值满100减10 ￥10\n") })
        phone.tap("知道了")
        state.coupons.forEach { it.state = 2 }
        phone.tap("立即充值").back().tap("残忍放弃")
        assertTrue(phone.texts().contains("充值省钱卡，参与充值活动"))
    }
}
