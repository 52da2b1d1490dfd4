package com.kt.xinxuan.view.search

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
import server.Goods
import android.widget.EditText

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun searchShowsMatchingGoodsAndKeepsTheHistory() {
        phone.launch(MainActivity::class.java).tap("#iv_goods_search")
        // an empty keyword is refused: no results, no history
        phone.tap("搜索")
        assertTrue(phone.top is SearchActivity)
        assertTrue(!SPUtils.getInstance().contains("searchHistory"))

        // 25 goods match: 20 on the first page
        repeat(21) { phone.server.state.goods.add(Goods("s$it", "耳机 $it")) }
        phone.type("#search_cet", "耳机").tap("搜索")
        assertTrue(phone.top is SearchResultActivity)
        assertTrue(phone.texts().containsAll(listOf("无线蓝牙耳机", "骨传导耳机")))
        assertTrue("保湿面霜" !in phone.texts())

        // the second page fails to load; the retry brings it
        val result = phone.top as SearchResultActivity
        phone.server.stop()
        result.getMBinding().recyclerView.scrollToPosition(20)
        phone.settle()
        phone.server.start()
        phone.tap("load more failed")
        assertEquals(25, result.goodsAdapter.data.size)

        // the keyword chip goes back to search with the box cleared and the keyword in the history
        phone.tap("#key_stv")
        assertTrue(phone.top is SearchActivity)
        assertEquals("", phone.top!!.findViewById<EditText>(R.id.search_cet).text.toString())
        assertTrue(SPUtils.getInstance().getString("searchHistory").contains("耳机"))
        // a history entry searches again; the result page's back closes search too
        phone.tap("耳机").tap("#iv_back")
        assertTrue(phone.top is MainActivity)
    }
}
