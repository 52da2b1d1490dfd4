package com.kt.xinxuan.view.bfcard

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.host.RouteTarget
import com.kt.xinxuan.host.routeForTest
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
    fun theShopsGoodsAndBuyingOneWithTheCard() {
        routeForTest("/xinxuan/order/preview", RouteTarget::class.java)
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000051").tap("我的").tap("#tv_dd_card")
            .tap("立即充值").tap("省钱卡")
        assertTrue(phone.texts().containsAll(listOf("可用余额:299.50", "电动牙刷", "￥89.00", "床品四件套")))

        phone.tap("电动牙刷")
        assertTrue(phone.texts().containsAll(listOf("电动牙刷 白色", "89", "市场价：159.0")))
        phone.tap("立即购买").tap("粉色").tap("确定")
        assertEquals("""{"items":[{"buyCount":1,"skuId":"bf1s2"}],"refType":8}""", phone.top!!.intent.getStringExtra("json"))
    }
}
