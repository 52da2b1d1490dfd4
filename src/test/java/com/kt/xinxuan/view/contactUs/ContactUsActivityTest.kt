/*
 * Checks that tapping 在线客服 on the contact screen shows a toast saying online service is
 * unavailable.
 */
package com.kt.xinxuan.view.contactUs

import com.kt.xinxuan.host.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun customerServiceSaysItCannotBeReached() {
        // The screen is launched directly, with no login first.
        phone.launch(ContactUsActivity::class.java).tap("在线客服")

        assertEquals("在线客服暂不可用", phone.toast())
    }
}
