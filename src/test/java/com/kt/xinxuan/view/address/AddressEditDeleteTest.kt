/*
 * Edits the second of two server addresses from the address list, then deletes it. The editor
 * refills the contact, mobile, street and default switch but not the area, so the first save fails
 * until the area is picked again. Saving rewrites the stored ServerState.Address objects, making
 * the edited one the default and clearing the other. The delete leaves only the first address on
 * the server and on screen.
 */
package com.kt.xinxuan.view.address

import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressEditDeleteTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun editsAnAddressIntoTheDefaultThenDeletesIt() {
        phone.launch(SplashActivity::class.java).tap("同意")
        val user = phone.logIn("13800000001")
        val first = phone.addAddress(user, "张三", true)
        val second = phone.addAddress(user, "李四", false)
        phone.tap("我的").settle(1500).tap("收货地址")
        // the default comes first; edit the second row
        val rows = phone.top!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        rows.getChildAt(1).findViewById<View>(R.id.address_editor_iv)!!.performClick()
        phone.settle()
        // the detail fills contact, mobile, the street and the default flag; the area must be picked again
        assertTrue(phone.texts().containsAll(listOf("编辑收货地址", "李四", "13900000000", "1号")))
        assertFalse((phone.find("#default_switch") as Switch).isChecked)
        assertEquals("所在地区不能为空", phone.tap("保存").toast())

        phone.tap("所在地区").tap("确定").type("#detail_et", "北山路2号").tap("#default_switch").tap("保存")

        // These read the same objects that addAddress put on the server, so the assertions only
        // hold because the save edits those records in place.
        assertEquals("浙江省 杭州市 西湖区 灵隐街道 北山路2号", second.address)
        assertTrue(second.isDefault)
        assertFalse(first.isDefault)
        phone.tap("删除")
        assertEquals(listOf(first), phone.server.state.addresses)
        assertFalse(phone.texts().contains("李四"))
    }
}
