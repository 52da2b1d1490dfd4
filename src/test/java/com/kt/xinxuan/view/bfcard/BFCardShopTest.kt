/*
 * Buys from the card shop with the card balance of the seeded user 13800000051, who starts at
 * 299.50. An 89.00 toothbrush in the pink sku is paid through the exchange and pay steps, leaving
 * 210.50 and one order with sku bf1s2. The result page backs out to the goods page and then to the
 * shop, which shows the new balance. Buying the bedding set then fails because the balance falls
 * short.
 */
package com.kt.xinxuan.view.bfcard

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.addAddress
import com.kt.xinxuan.view.order.OrderPayResultActivity
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BFCardShopTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aShopGoodsIsPaidFromTheCardAndOneTooDearIsRefused() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000051")
        val user = phone.server.state.users.single()
        phone.addAddress(user, "张三", true)
        phone.tap("我的").tap("#tv_dd_card").tap("立即充值").tap("省钱卡")
        assertTrue(phone.texts().containsAll(listOf("可用余额:299.50", "电动牙刷", "￥89.00", "床品四件套")))

        phone.tap("电动牙刷")
        assertTrue(phone.texts().containsAll(listOf("电动牙刷 白色", "89", "市场价：159.0")))
        phone.tap("立即购买").tap("粉色").tap("确定").tap("立即兑换").tap("确认支付")
        assertTrue(phone.top is OrderPayResultActivity)
        assertEquals(210.5, user.giftPoints, 0.0)
        assertEquals("bf1s2", phone.server.state.orders.single().items.single().skuId)

        // the result page, then the goods page (the pink sku's market price), back to the shop with the balance left
        assertTrue(phone.back().texts().containsAll(listOf("电动牙刷 粉色", "市场价：169.0")))
        phone.back()
        assertTrue(phone.texts().contains("可用余额:210.50"))
        phone.tap("床品四件套").tap("立即购买").tap("确定").tap("立即兑换").tap("确认支付")
        // The shortfall of 188.50 against the 210.50 left means the bedding set is priced 399.00.
        assertTrue("省钱卡余额不足，还差￥188.50" in phone.texts())
    }
}
