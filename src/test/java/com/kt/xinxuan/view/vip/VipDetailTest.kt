/*
 * Covers the VIP detail page for one user. As a non-VIP the user sees the offer, a link to the FAQ
 * web page and the open page. Made VIP directly in server state, the user sees the renewal card
 * with the end date. With the server stopped, reloading the VIP figures puts the retry message on
 * the page.
 */
package com.kt.xinxuan.view.vip

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import com.kt.xinxuan.view.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipDetailTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun showsTheCardForNonVipAndVip() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000041").tap("我的").tap("开通会员")
        assertTrue(phone.top is VipDetailActivity)
        assertTrue(phone.texts().containsAll(listOf("用户0041", "限时99元/年，预计每年可省6398元", "开通会员",
            "全年240元运费券", "开通年卡VIP\n每月2张运费券", "开通年卡VIP\n赠送1000积分")))

        phone.tap("常见问题")
        assertTrue(phone.top is WebViewActivity)
        phone.back().tap("开通会员")
        assertTrue(phone.top is VipOpenActivity)

        // a VIP user sees the end of the card and renews
        phone.server.state.users.single().apply { vipEnabled = true; vipEndTime = "2099-12-31 23:59:59" }
        // Two backs leave the open and detail pages, so the page is opened afresh from 我的. Its
        // entry now reads 续费会员 instead of 开通会员.
        phone.back().back().tap("我的").tap("续费会员")
        assertTrue(phone.texts().containsAll(listOf("立即续费", "本月已用0/2张", "已赠送1000积分\n立即参与活动")))
        assertTrue(phone.texts().any { it.startsWith("2099-12-31到期,剩余") })

        // the VIP figures fail to load after the user's: the page says so
        phone.server.stop()
        (phone.top as VipDetailActivity).getMBinding().vm!!.getVipInfo()
        assertTrue(phone.settle().texts().contains("网络错误，点击重试"))
    }
}
