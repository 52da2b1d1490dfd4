/*
 * Checks the buyer-comments screen of an auction goods. A comment with one photo is added to ag1
 * next to its seeded comment. The screen lists both, with the count 2 in its title. Tapping the
 * photo opens the picture preview.
 */
package com.kt.xinxuan.view.bidding

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.main.MainActivity
import com.luck.picture.lib.PictureExternalPreviewActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AuctionComment

@RunWith(RobolectricTestRunner::class)
class BiddingShowOrderTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun theCommentsOfTheGoodsShowWithTheirPhotos() {
        SPUtils.getInstance().put("isShowGuide", true)
        val state = phone.server.state
        // An empty file is stored as a.jpg, so the photo URL built from base_url plus files/a.jpg
        // names a stored file.
        state.files["a.jpg"] = ByteArray(0)
        (state.auctionGoods.first { it.id == "ag1" }.comments as MutableList<AuctionComment>)
            .add(AuctionComment("", "用户0007", "包装很好", "2026-12-02", listOf(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "files/a.jpg")))
        phone.launch(MainActivity::class.java).tap("竞价").tap("蓝牙音箱").tap("用户晒单")
        assertTrue(phone.top is BiddingOtherActivity)
        // The count 2 is the seeded comment from 用户0321 plus the one added above.
        assertTrue(phone.texts().containsAll(listOf("用户晒单（2）", "用户0321", "音质不错，2块钱抢到的！", "用户0007", "包装很好", "2026-12-02")))

        // "#iv" taps a view by its id; here it is the comment's photo.
        phone.tap("#iv")
        assertTrue(phone.top is PictureExternalPreviewActivity)
    }
}
