/*
 * Buys a goods item right away as a VIP user with gift points and two addresses. It checks the
 * preview's amounts and card deduction, then switches the address. Only the default address is
 * shown at first.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.addAddress
import com.kt.xinxuan.view.address.logIn
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderPreviewTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun buyNowPreviewsTheGoodsAmountsCardDeductionAndAddress() {
        phone.launch(SplashActivity::class.java).tap("同意")
        // The 8.0 gift points limit the card deduction to 8.00, so 59.90 less 8.00 leaves 51.90.
        val user = phone.logIn("13800000061").apply { vipEnabled = true; giftPoints = 8.0 }
        phone.addAddress(user, "张三", true)
        phone.addAddress(user, "李四", false)
        // Pro selects the SKU in the spec sheet, and 确定 then opens the preview.
        phone.tap("商城").tap("降噪头戴耳机").tap("立即购买").tap("Pro").tap("确定")
        assertTrue(phone.top is OrderPreviewActivity)
        // 59.90 less the card's 8.00 (the goods' VIP discount is 12)
        assertTrue(phone.texts().containsAll(listOf("张三", "默认", "降噪头戴耳机", "￥59.90", "x1", "商品金额", "省钱卡抵扣",
            "余额8.00元", "-￥8.00", "共1件", "51.90", "支付")))

        // Tapping the address opens the list, and choosing 李四 returns to the preview with that
        // address.
        phone.tap("张三").tap("李四")
        assertTrue(phone.top is OrderPreviewActivity)
        assertTrue("李四" in phone.texts() && "张三" !in phone.texts())
    }
}
