/*
 * Moves a paid order from 待发货 to 待签收 by shifting the server clock forward, then checks the
 * logistics page and its copy button. Adding SHIP_SECONDS to clockOffset lets the order ship
 * without any real wait. The tracking number is read from the order's delivery record.
 */
package com.kt.xinxuan.view.order

import android.content.ClipboardManager
import android.content.Context
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SHIP_SECONDS

@RunWith(RobolectricTestRunner::class)
class OrderLogisticsTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aPaidOrderShipsAfterAWhileAndShowsItsTraces() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000076")
        val order = phone.addOrder(1, "保湿面霜")
        phone.tap("我的").tap("待发货")
        assertEquals(listOf(order.id), phone.orderList(0, 2).orderAdapter.data.map { it.id })

        // clockOffset is in milliseconds, so the ship delay in seconds is multiplied by 1000.
        phone.server.state.clockOffset += SHIP_SECONDS * 1000L
        phone.back().tap("待签收").tap("查看物流")
        assertTrue(phone.top is OrderLogisticsActivity)
        // The delivery record exists only once the order has shipped.
        val number = order.delivery!!.nu
        assertTrue(phone.texts().containsAll(listOf("运输中", "顺丰速运", number, "【深圳市】顺丰速运已收取快件")))

        phone.tap("复制")
        assertEquals("复制成功", phone.toast())
        val clipboard = phone.top!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds just the tracking number.
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
