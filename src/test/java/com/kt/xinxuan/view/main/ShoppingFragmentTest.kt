package com.kt.xinxuan.view.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingFragmentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun catalogsPickTheGoodsAndTheListLoadsToItsEnd() {
        phone.launch(MainActivity::class.java).tap("商城")
        val mall = (phone.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<ShoppingFragment>()[0].requireView()
        val goods = mall.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(phone.texts().containsAll(listOf("会员精选", "数码", "美妆", "食品", "无线蓝牙耳机")))
        // 会员精选 holds 22 goods: a page of 20, then the rest at the end of the list
        assertEquals(20, goods.adapter!!.itemCount - 1)
        // the next page fails to load; a retry asks for the same page again
        phone.server.stop()
        goods.scrollToPosition(20)
        phone.settle(1500)
        phone.server.start()
        phone.tap("#load_more_load_fail_view")
        assertEquals(22, goods.adapter!!.itemCount - 1)
        assertEquals(View.GONE, mall.findViewById<View>(R.id.tv_car_count).visibility)

        // a first-level catalog shows its children; a child narrows the goods to its own
        phone.tap("数码").tap("手机")
        assertTrue(phone.texts().containsAll(listOf("耳机", "智能手机 8G+128G", "平板电脑")))
        assertTrue("无线蓝牙耳机" !in phone.texts())
    }
}
