/*
 * Comments on a received auction order with text and one photo. It checks that the comment reaches
 * both the auction goods and the goods-comment list. The empty-content check runs first. The photo
 * is passed to the view model directly because the picker has nothing to choose from.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderCommentTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aReceivedAuctionWinIsCommentedWithAPhotoAndShowsInTheAuctionsComments() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000077")
        // State 3 with refType 2 makes a received auction order for goods ag2, which is listed
        // under 活动商品.
        val order = phone.addOrder(3, "智能手表", refType = 2, goodsId = "ag2", skuId = "none")
        phone.tap("我的").tap("全部").tap("活动商品").tap("去晒单")
        assertTrue(phone.top is OrderCommentActivity)

        phone.tap("提交")
        // Submitting with no text is refused with a toast and stays on the page.
        assertEquals("请输入评价内容", phone.toast())

        // this phone's album is empty, so the photo the picker would hand back is given directly
        val page = phone.top as OrderCommentActivity
        // viewModel is declared on the activity's superclass, so it is read there by reflection.
        val vm = page.javaClass.superclass.getDeclaredField("viewModel").apply { isAccessible = true }.get(page)
        (vm as OrderCommentViewModel).uploadPhotos(listOf(File.createTempFile("photo", ".png")))
        phone.settle().type("#content_et", "音质不错").tap("提交")
        assertEquals("评价成功", phone.toast())
        assertTrue(phone.top is OrderActivity)

        // A successful comment moves the order to state 4.
        assertEquals(4, order.state)
        val comment = phone.server.state.auctionGoods.single { it.id == "ag2" }.comments.first()
        assertEquals("音质不错", comment.content)
        assertEquals(1, comment.imageList.size)
        // The auction's comment and the stored goods comment carry the same uploaded image list.
        assertEquals(comment.imageList, phone.server.state.goodsComments.single().images)
    }
}
