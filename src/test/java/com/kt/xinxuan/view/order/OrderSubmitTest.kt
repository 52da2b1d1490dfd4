package com.kt.xinxuan.view.order

import android.view.ViewGroup
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.address.logIn
import com.kt.xinxuan.view.splash.SplashActivity
import com.lxj.xpopup.impl.LoadingPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CartRow

@RunWith(RobolectricTestRunner::class)
class OrderSubmitTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    private fun loading() = (phone.top!!.window.decorView as ViewGroup).children.any { it is LoadingPopupView }

    @Test
    fun theCartsOrderNeedsAnAddressAndStaysUnpaidWhenThePaymentIsNotMade() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val user = phone.logIn("13800000062").apply { vipEnabled = true }
        val state = phone.server.state
        state.carts[user.id] = mutableListOf(CartRow("g6s1", 2))
        ARouter.getInstance().build("/xinxuan/goods/shoppingCar").navigation()
        phone.settle().tap("全选").tap("结算(1)")
        assertTrue(phone.top is OrderPreviewActivity)

        phone.tap("支付")
        assertEquals("请选择收货地址", phone.toast())
        phone.tap("添加收货地址").type("#name_et", "王五").type("#tel_et", "13800000063").type("#detail_et", "中山路5号")
        phone.tap("所在地区").tap("确定").tap("保存")
        assertTrue("王五" in phone.texts())

        // two overlapping requests show the loading popup twice; stopping it takes it away
        val preview = phone.top as OrderPreviewActivity
        preview.showLoadingDialog()
        preview.showLoadingDialog()
        preview.stopLoadingDialog()
        assertFalse(loading())

        // while the order is sent the loading popup covers the page, so a second tap cannot send it again
        phone.find("#tv_pay")!!.performClick()
        assertTrue(loading())
        // the pay sheet: the billing service answers unpaid, and the user lands on the order's detail
        phone.settle().tap("确认支付")
        assertEquals("支付未完成", phone.toast())
        assertTrue(phone.top !is OrderPreviewActivity)
        val order = state.orders.single()
        assertEquals(listOf(0, 1), listOf(order.state, order.refType))
        assertEquals(159.8, order.totalActual, 0.001)
        assertEquals(98, state.goods.single { it.id == "g6" }.skus[0].stock)
        assertTrue(state.carts[user.id]!!.isEmpty())
    }
}
