/*
 * Checks that the server refuses order actions that the current state forbids. These are
 * cancelling an order that is already cancelled, and confirming or commenting on a paid order that
 * has not shipped. The last two call the API directly through ApiFactory and block for the reply.
 */
package com.kt.xinxuan.view.order

import com.google.gson.JsonObject
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theServerRefusesWhatTheOrderStateDoesNotAllow() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000075")
        val unpaid = phone.addOrder(0)
        val paid = phone.addOrder(1, "保湿面霜")

        // the order was cancelled elsewhere while its page showed it unpaid
        phone.tap("我的").tap("全部").tap("智能手机")
        // The order is cancelled on the server after the page has loaded, so the page still offers
        // 取消订单.
        unpaid.state = -1
        phone.tap("取消订单")
        assertEquals("该订单已不能取消", phone.toast())

        // not shipped yet: no receipt to confirm, nothing to comment
        val id = JsonObject().apply { addProperty("id", paid.id) }
        // blockingFirst waits for the single reply, and msg carries the refusal.
        assertEquals("订单未发货，不能确认收货", ApiFactory.service.orderConfirm(id).blockingFirst().msg)
        val comment = JsonObject().apply { addProperty("orderId", paid.id); addProperty("goodsId", "g3"); addProperty("content", "好") }
        assertEquals("该订单不能评价", ApiFactory.service.addOrderComment(comment).blockingFirst().msg)
        // The refused calls leave the paid order at state 1.
        assertEquals(1, paid.state)
    }
}
