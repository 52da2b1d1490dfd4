/*
 * Saves a new nickname through updateUserInfo. On success it posts EventUserInfo, so
 * SettingActivity reloads the profile, and then closes the page. Failures show a toast and keep
 * the page open.
 */
package com.kt.xinxuan.view.setting

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.event.EventUserInfo
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class EditorChangeViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * 修改昵称: on success the profile pages reload and this page closes.
     */
    fun save(nickname: String) {
        // A blank name, spaces only included, is refused before any request. Otherwise the trimmed
        // text is sent, so "  ab " goes as "ab".
        if (nickname.isBlank()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        val json = JsonObject()
        json.addProperty("nickName", nickname.trim())
        showLoadingDialog()
        ApiFactory.service.updateUserInfo(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("修改成功")
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("修改失败")
            })
    }
}
