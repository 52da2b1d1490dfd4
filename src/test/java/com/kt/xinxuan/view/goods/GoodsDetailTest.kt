/*
 * Checks the goods detail page for a goods id and type. Type 2 shows the subsidy price and label,
 * and type 3 shows the activity price and points. An off-shelf goods shows a toast and no detail
 * page stays on top. The sku dialog keeps an out-of-stock colour from being picked and caps the
 * count at the sku's stock.
 */
package com.kt.xinxuan.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    private fun open(goodsId: String, type: Int) {
        ARouter.getInstance().build("/xinxuan/goodsDetail").withString("goodsId", goodsId).withInt("type", type).navigation()
        phone.settle()
    }

    @Test
    fun aGoodsShowsItsPricesByTypeAndItsSkusWithinStock() {
        phone.launch(SplashActivity::class.java).tap("同意")
        open("g1", 2)
        assertTrue(phone.top is GoodsDetailActivity)
        // the subsidy price is the sku's sale price less its discount: 29.9 - 5
        assertTrue(phone.texts().containsAll(listOf("补贴价", "24.9", "补贴5元", "无线蓝牙耳机 黑色", "黑色")))
        // webPages returns the HTML handed to web views, here the goods description.
        assertEquals(listOf("<p><img src=\"g1-1.jpg\"></p>"), phone.webPages())

        // 白色 is out of stock: it cannot be picked; 黑色 has 3 in stock
        phone.tap("#params_tv").tap("白色")
        assertTrue("已选：黑色" in phone.texts())
        // Two ＋ taps bring the count from 1 to 3, the stock. A third is refused, and the count
        // stays 3.
        phone.tap("＋").tap("＋")
        assertTrue("3" in phone.texts())
        phone.tap("＋")
        assertEquals("库存不足", phone.toast())
        assertTrue("3" in phone.texts())

        phone.back().back()
        open("g3", 3)
        assertTrue(phone.texts().containsAll(listOf("活动价", "送5积分", "￥74.80")))

        phone.back()
        open("g26", 0)
        assertEquals("该商品已下架", phone.toast())
        // After the off-shelf toast, no detail page is left on top.
        assertTrue(phone.top !is GoodsDetailActivity)
    }
}
