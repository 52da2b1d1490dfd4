package com.kt.xinxuan.view.bfcard

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BFCardTopUpTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun packagesPointsAndTheAgreementBeforeBuying() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000051").tap("我的").tap("#tv_dd_card")
            .tap("立即充值")
        assertTrue(phone.texts().containsAll(listOf("可用积分:3400", "50元", "得55元省钱卡", "送500积分", "2000元", "省钱卡", "全额购")))
        assertTrue(phone.texts().any { it.startsWith("1.充50得55元省钱卡") })

        phone.tap("200元")
        assertTrue(phone.texts().any { it.startsWith("1.充200得250元省钱卡") })
        phone.tap("#checkbox").tap("#btn")
        assertEquals("请勾选省钱卡使用协议", phone.toast())

        phone.tap("省钱计算说明")
        assertTrue(phone.webPages().single().matches(Regex("http://127\\.0\\.0\\.1:\\d+/api/v1/support/giftPlay\\.html")))
    }
}
