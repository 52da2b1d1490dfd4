/*
 * With the server's switch off, the order screen holds a single outer page and shows no 活动商品 tab.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListHiddenTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun hiddenModeShowsNoWelfareTab() {
        // This is set before launch so that the whole flow runs with the switch off.
        phone.server.state.switchOn = 0
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000072")
        phone.tap("我的").tap("全部")
        assertEquals(1, (phone.top as OrderActivity).fragments.size)
        assertFalse(phone.texts().contains("活动商品"))
    }
}
