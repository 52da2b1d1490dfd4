/*
 * Drives the new-address form end to end. After agreeing and logging in, the test fills the form,
 * picks an area on the wheels and saves twice. The first save, with a seven-digit mobile, must be
 * refused by toast with nothing stored. The second must store one default address for the user and
 * land back on the address list.
 */
package com.kt.xinxuan.view.address

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressAddTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun addsAnAddressPickedOnTheAreaWheels() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val user = phone.logIn("13800000001")
        phone.tap("我的").settle(1500).tap("收货地址").tap("新增收货地址")
        phone.type("#name_et", "张三").type("#tel_et", "1380000").type("#detail_et", "干将路1号")
        // Only the province and city are tapped, so the district and street in the saved address
        // come from the wheels as they stand, not from taps.
        phone.tap("所在地区").tap("江苏省").tap("苏州市").tap("确定")
        // a mobile one digit short
        assertEquals("手机号码格式错误", phone.tap("保存").toast())
        assertTrue(phone.server.state.addresses.isEmpty())

        phone.type("#tel_et", "13800000002").tap("保存")

        assertTrue(phone.top is AddressActivity)
        val saved = phone.server.state.addresses.single()
        assertEquals(listOf(user.id, "张三", "13800000002", "江苏省 苏州市 姑苏区 平江街道 干将路1号", "2,22,221,2211"),
            listOf(saved.userId, saved.contact, saved.mobile, saved.address, saved.addressId))
        assertTrue(saved.isDefault)
        assertTrue(phone.texts().containsAll(listOf("张三", "默认", saved.address)))
    }
}
