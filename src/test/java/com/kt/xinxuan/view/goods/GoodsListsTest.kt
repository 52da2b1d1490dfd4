/*
 * Checks that the home page's three blocks each open their list screen with the expected goods and
 * prices. A category screen opened by ARouter with id t2 must list only that category's goods.
 * Tapping a goods there opens its detail with its id.
 */
package com.kt.xinxuan.view.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsListsTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theHomeBlocksOpenTheirListsAndAGoodsOpensItsDetail() {
        // settle(1000) lets the home page load its blocks before the taps.
        phone.launch(MainActivity::class.java).settle(1000)

        phone.tap("品质好物")
        assertTrue(phone.top is GoodsSiftActivity)
        assertTrue(phone.texts().containsAll(listOf("会员精选", "无线蓝牙耳机")))
        phone.back().tap("抵扣榜单")
        assertTrue(phone.top is CardDiscountActivity)
        // ranked by the card's discount: 20, 20, 12, ...
        assertTrue(phone.texts().containsAll(listOf("1", "运动耳机", "可用省钱卡20元", "会员价￥69.9元", "49.9")))
        phone.back().tap("补贴专区")
        assertTrue(phone.top is SubsidyDiscountActivity)
        assertTrue(phone.texts().containsAll(listOf("牛肉干", "补贴价￥139.90")))

        phone.back()
        ARouter.getInstance().build("/xinxuan/goods/goodsCategory").withString("id", "t2").navigation()
        phone.settle()
        assertTrue(phone.top is GoodsCategoryActivity)
        assertTrue(phone.texts().containsAll(listOf("坚果礼盒", "牛肉干")))
        // The headphones are not in category t2, so they must be absent.
        assertTrue("无线蓝牙耳机" !in phone.texts())
        phone.tap("牛肉干")
        // The opened detail receives the tapped goods' id as its goodsId extra.
        assertEquals("g12", phone.top!!.intent.getStringExtra("goodsId"))
    }
}
