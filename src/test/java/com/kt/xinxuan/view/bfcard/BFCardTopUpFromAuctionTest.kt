package com.kt.xinxuan.view.bfcard

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BFCardTopUpFromAuctionTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun anAuctionsShortfallChoosesThePackages() {
        SPUtils.getInstance().put("isShowGuide", true)
        // 300 bids at 2 points need 600: the package with the fewest points from 600 on is chosen
        phone.launch(MainActivity::class.java).login("13900000003").tap("竞价").tap("蓝牙音箱")
            .type("#number", "300").tap("自动出价")
        assertTrue(phone.top is BFCardTopUpActivity)
        assertTrue(phone.texts().contains("积分不足，请先充值"))
        assertTrue(phone.texts().any { it.startsWith("1.充100得120元省钱卡") })
    }
}
