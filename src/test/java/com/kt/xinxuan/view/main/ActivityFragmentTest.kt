/*
 * Checks the activity tab. Its entries show to a guest, but tapping 积分超市 opens the login screen
 * instead. After back and a login, the same entry opens the points market screen.
 */
package com.kt.xinxuan.view.main

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.bfcard.ShoppingBonusPointActivity
import com.kt.xinxuan.view.login.LoginActivity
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
        phone.launch(MainActivity::class.java).tap("活动")
        assertTrue(phone.texts().containsAll(listOf("积分抽大奖", "积分超市", "盯币商城")))

        phone.tap("积分超市")
        assertTrue(phone.top is LoginActivity)

        // back leaves the login screen, and login then runs from the main screen before the entry
        // is tapped again.
        phone.back().login("13800000007").tap("积分超市")
        assertTrue(phone.top is ShoppingBonusPointActivity)
    }
}
