/*
 * Checks that the address list and the address editor, opened through their ARouter paths with
 * type 1 and a request code from another activity, finish back to that caller with a result.
 * Picking an existing row returns its id and its JSON. Saving a new address in the editor returns
 * the new server record's id. Both paths must set result code 99.
 */
package com.kt.xinxuan.view.address

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressChooseTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aPickedOrNewAddressGoesBackToTheCaller() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val user = phone.logIn("13800000001")
        val address = phone.addAddress(user, "张三", true)
        // The caller is whatever activity is on top after the helper setup, and both routes are
        // started for a result from it.
        val caller = phone.top!!
        ARouter.getInstance().build("/xinxuan/address").withInt("type", 1).navigation(caller, 97)
        val list = phone.settle().top!!
        phone.tap("张三")
        assertEquals(caller, phone.top)
        assertEquals(99, shadowOf(list).resultCode)
        assertEquals(address.id, shadowOf(list).resultIntent.getStringExtra("id"))
        assertTrue(shadowOf(list).resultIntent.getStringExtra("json")!!.contains("\"contact\":\"张三\""))

        ARouter.getInstance().build("/xinxuan/address/editor").withInt("type", 1).navigation(caller, 98)
        val editor = phone.settle().top!!
        phone.type("#name_et", "李四").type("#tel_et", "13800000003").type("#detail_et", "中山路3号")
        phone.tap("所在地区").tap("确定").tap("保存")
        assertEquals(caller, phone.top)
        assertEquals(99, shadowOf(editor).resultCode)
        assertEquals(phone.server.state.addresses.single { it.contact == "李四" }.id,
            shadowOf(editor).resultIntent.getStringExtra("id"))
    }
}
