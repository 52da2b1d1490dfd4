package com.kt.xinxuan.view.main

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.LoginTarget
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.host.RouteTarget
import com.kt.xinxuan.host.routeForTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityFragmentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun anEntryOpensItsPageOnlyAfterLogin() {
        routeForTest("/xinxuan/login", LoginTarget::class.java)
        routeForTest("/xinxuan/BFCard/ShoppingBonusPoint", RouteTarget::class.java)
        phone.launch(MainActivity::class.java).tap("活动")
        assertTrue(phone.texts().containsAll(listOf("积分抽大奖", "积分超市", "盯币商城")))

        phone.tap("积分超市")
        assertTrue(phone.top is LoginTarget)

        phone.back()
        SPUtils.getInstance().put("token", "t1")
        phone.tap("积分超市")
        assertTrue(phone.top!!.javaClass == RouteTarget::class.java)
    }
}
