/*
 * Checks that the home screen, started while its server is stopped, shows only the load-failure
 * prompt, and that tapping the prompt after the server restarts loads the home blocks. Phone
 * drives the activity against the in-process server and is closed after each test.
 */
package com.kt.xinxuan.view.main

import com.kt.xinxuan.host.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeErrorPageTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aFailedHomeLoadShowsTheErrorPageAndATapLoadsAgain() {
        phone.server.stop()
        phone.launch(MainActivity::class.java).settle(1500)
        assertTrue(phone.texts().contains("加载失败，点击重试"))
        // No home block text is on screen while the load has failed.
        assertTrue("补贴专区" !in phone.texts())

        // the server is back with a single featured goods, which is also the only card discount
        phone.server.state.goods.removeIf { it.kind == 1 && it.title != "运动耳机" }
        phone.server.start()
        phone.tap("加载失败，点击重试").settle(1500)
        // After the retry succeeds, the failure prompt is gone from the page.
        assertTrue("加载失败，点击重试" !in phone.texts())
        assertTrue(phone.texts().containsAll(listOf("会员精选", "数码", "抵20元", "69.90")))
    }
}
