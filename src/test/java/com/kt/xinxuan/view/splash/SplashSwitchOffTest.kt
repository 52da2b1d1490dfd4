/*
 * With the server's switchOn set to 0, agreeing on the splash screen stores isAppHidden as true.
 * The main screen then opens on its home tab, not the bidding tab that the switch chooses
 * otherwise.
 */
package com.kt.xinxuan.view.splash

import android.widget.RadioGroup
import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashSwitchOffTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun switchOffHidesTheAppAndOpensTheFirstTab() {
        // Set before launch, since the effect is checked right after agreeing.
        phone.server.state.switchOn = 0
        phone.launch(SplashActivity::class.java).tap("同意")

        val main = phone.top as MainActivity
        assertTrue(SPUtils.getInstance().getBoolean("isAppHidden"))
        assertEquals(R.id.tab_home, main.findViewById<RadioGroup>(R.id.main_rg).checkedRadioButtonId)
    }
}
