package com.kt.xinxuan.view.splash

import android.widget.RadioGroup
import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One start a class: library singletons (ARouter, utilcode) live as long as the JVM, as they live
 * as long as the app's process on a phone.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun agreeingOpensTheMainScreenOnTheTabTheSwitchChooses() {
        phone.launch(SplashActivity::class.java).tap("同意")

        val main = phone.top as MainActivity
        assertTrue(SPUtils.getInstance().contains("isUserAgree"))
        assertFalse(SPUtils.getInstance().getBoolean("isAppHidden"))
        assertEquals(R.id.tab_bidding, main.findViewById<RadioGroup>(R.id.main_rg).checkedRadioButtonId)
        // once agreed, the next start asks no more
        phone.back().launch(SplashActivity::class.java)
        assertTrue(phone.top is MainActivity)
    }
}
