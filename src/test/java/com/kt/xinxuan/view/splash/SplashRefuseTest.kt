/*
 * Refusing the agreement on the splash screen leaves no activity on top and stores no isUserAgree
 * key. Because nothing was stored, the next launch asks again, showing 同意.
 */
package com.kt.xinxuan.view.splash

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRefuseTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun refusingClosesTheAppAndAsksAgainOnTheNextStart() {
        phone.launch(SplashActivity::class.java).tap("不同意")

        // A null top means no activity is left open.
        assertNull(phone.top)
        assertFalse(SPUtils.getInstance().contains("isUserAgree"))
        phone.launch(SplashActivity::class.java)
        assertTrue(phone.texts().contains("同意"))
    }
}
