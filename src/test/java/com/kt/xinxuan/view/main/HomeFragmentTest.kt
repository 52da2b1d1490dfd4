/*
 * Launches the main screen as a user who is already logged in through a token stored in SPUtils,
 * then checks the home blocks, the catalog tabs, the goods and the cart badge. The server state is
 * seeded before launch because the home loads it when it starts. Tapping a catalog tab moves the
 * home ViewPager to that catalog's page.
 */
package com.kt.xinxuan.view.main

import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CartRow
import server.ServerState

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun homeShowsItsBlocksCatalogTabsGoodsAndTheCartBadge() {
        // a logged-in user with two cart rows
        phone.server.state.users.add(ServerState.User("7", "13800000007", "小新"))
        phone.server.state.tokens["t7"] = "7"
        phone.server.state.carts["7"] = mutableListOf(CartRow("s1"), CartRow("s2"))
        // Token t7 maps to user 7 in the server's tokens, so the cart the app loads is user 7's
        // two-row cart.
        SPUtils.getInstance().put("token", "t7")

        phone.launch(MainActivity::class.java).settle(1500)

        val texts = phone.texts()
        assertTrue(texts.containsAll(listOf("补贴专区", "补贴价￥79.90", "会员精选", "抵20元", "数码", "美妆", "无线蓝牙耳机")))
        // The badge text matches the two cart rows seeded above.
        assertEquals("2", phone.top!!.findViewById<android.widget.TextView>(R.id.tv_car_count).text)
        // a catalog tab shows that catalog's goods in its own page
        phone.tap("美妆").settle(1000)
        // 美妆 is the tab at index 2, so the pager moves to page 2.
        assertEquals(2, phone.top!!.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertTrue(phone.texts().contains("哑光口红"))
    }
}
