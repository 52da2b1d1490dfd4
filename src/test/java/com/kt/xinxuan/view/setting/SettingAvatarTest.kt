/*
 * Checks that a picked photo becomes the user's avatar. Tapping 从相册选择 opens the WeChat-style
 * picker, which is closed again. The file is then handed straight to the settings view model's
 * upload. Afterwards the server's only user has an avatar URL whose bytes match the file.
 */
package com.kt.xinxuan.view.setting

import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SettingAvatarTest {
    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun uploadsThePickedPhotoAsTheAvatar() {
        phone.launch(SplashActivity::class.java).tap("同意").login("13800000006").tap("我的").tap("设置")
        phone.tap("头像").tap("从相册选择")
        assertTrue(phone.top is PictureSelectorWeChatStyleActivity)
        phone.back()

        // this phone's album is empty, so the photo the picker would hand back is given directly
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val settings = phone.top as SettingActivity
        // getDeclaredField finds only fields declared on the class it is asked, so viewModel is
        // looked up on SettingActivity's superclass, where it is declared.
        val viewModel = settings.javaClass.superclass.getDeclaredField("viewModel").apply { isAccessible = true }
        (viewModel.get(settings) as SettingViewModel).uploadFile(photo)
        // The server state is read only after settling, so the upload has finished by then.
        phone.settle()

        val avatar = phone.server.state.users.single().avatar
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(avatar).readBytes())
    }
}
