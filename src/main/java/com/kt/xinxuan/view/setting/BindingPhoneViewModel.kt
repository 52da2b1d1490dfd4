/*
 * Checks and submits a new mobile number. getCode asks the SMS SDK to send a code to the number
 * under country code 86, and bind sends the number and code to updateUserInfo. On success bind
 * posts EventUserInfo, which SettingActivity answers by reloading the user info, and then closes
 * the page.
 */
package com.kt.xinxuan.view.setting

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.event.EventUserInfo
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.isPhoneOk
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class BindingPhoneViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * 获取验证码: false when the mobile is not a mobile number.
     */
    fun getCode(mobile: String): Boolean {
        if (!isPhoneOk(mobile)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return false
        }
        // The code is requested from the SDK directly; no request goes through ApiFactory here.
        cn.smssdk.SMSSDK.getVerificationCode("86", mobile)
        ToastUtils.showShort("验证码已发送，请注意查收")
        return true
    }

    /**
     * Binds the mobile to the account; on success the profile pages reload and this page closes.
     */
    fun bind(mobile: String, code: String) {
        if (!isPhoneOk(mobile)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        // The code is only checked for being non-empty before it is sent along with the number.
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val json = JsonObject()
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        // The dialog stops on both outcomes. A non-zero code shows the server's msg and keeps the
        // page open for another try.
        showLoadingDialog()
        ApiFactory.service.updateUserInfo(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("绑定成功")
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("绑定失败")
            })
    }
}
