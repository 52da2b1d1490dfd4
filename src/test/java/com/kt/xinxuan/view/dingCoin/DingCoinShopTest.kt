/*
 * Walks the coin shop from the list to an exchange. The list holds the two coin goods. The detail
 * shows the price, market price and specs. Choosing 黑色 and confirming opens the order preview with
 * refType 9 and sku dc1s2.
 */
package com.kt.xinxuan.view.dingCoin

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.order.OrderPreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DingCoinShopTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun listsCoinGoodsAndExchangesOneThroughTheOrderPreview() {
        phone.startAsCoinUser().tap("盯币").tap("盯币商城")
        // only the coin shop's goods on shelf
        assertEquals(listOf("保温杯 500ml", "快充数据线"), (phone.top as DingCoinShopActivity).mAdapter.data.map { it.title })
        // 可用盯币:300 is the seeded balance, the same 300 the coin screen shows.
        assertTrue(phone.texts().containsAll(listOf("可用盯币:300", "200盯币", "80盯币")))

        phone.tap("保温杯 500ml")
        assertTrue(phone.top is DingCoinShopDetailActivity)
        assertTrue(phone.texts().containsAll(listOf("200", "市场价：59.0", "白色")))
        // The detail shows 白色 first. Picking 黑色 in the dialog selects sku dc1s2, which the json
        // below carries.
        phone.tap("立即兑换").tap("黑色").tap("确定")
        assertTrue(phone.top is OrderPreviewActivity)
        assertEquals(9, phone.top!!.intent.getIntExtra("refType", 0))
        assertEquals("{\"items\":[{\"buyCount\":1,\"skuId\":\"dc1s2\"}],\"refType\":9}", phone.top!!.intent.getStringExtra("json"))
    }
}
