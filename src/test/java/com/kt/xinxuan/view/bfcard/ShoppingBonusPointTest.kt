package com.kt.xinxuan.view.bfcard

import android.view.ViewGroup
import androidx.core.view.children
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.goods.GoodsDetailActivity
import com.kt.xinxuan.view.splash.SplashActivity
import com.lxj.xpopup.impl.LoadingPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingBonusPointTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun pointsGoodsFromTheActivitiesAndFromTheTopUpWithoutCardShop() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000054").tap("活动")
        // the list fails to load: the error page shows, with no loading popup left over it
        phone.server.stop()
        phone.tap("积分超市")
        assertTrue(phone.texts().contains("网络错误，点击重试"))
        assertTrue((phone.top!!.window.decorView as ViewGroup).children.none { it is LoadingPopupView })
        phone.server.start()
        phone.back().tap("积分超市")
        assertTrue(phone.texts().containsAll(listOf("数据线 1米", "活动价￥9.90", "晴雨伞", "收纳盒 3件套")))
        phone.tap("数据线 1米")
        assertTrue(phone.top is GoodsDetailActivity)
        assertEquals(3, phone.top!!.intent.getIntExtra("type", 0))

        // with nothing in the card shop, the top-up's third tab opens the points goods with the points
        phone.server.state.goods.filter { it.kind == 8 }.forEach { it.onShelf = false }
        phone.back().back().tap("我的").tap("#tv_dd_card").tap("立即充值").tap("购买商品")
        assertTrue(phone.top is ShoppingBonusPointActivity)
        assertTrue(phone.texts().contains("可用积分:0"))
    }
}
