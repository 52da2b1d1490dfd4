/*
 * Drives a user settings screen that loads the profile into observable fields for data binding,
 * changes the avatar, and routes to the nickname, phone and agreement pages, as well as logout and
 * account deletion. An avatar change runs from a click through a runtime permission request and a
 * TakePhotoDialog, whose callbacks pick camera or gallery. The compressed image is then uploaded,
 * and a profile update carrying the returned URL follows. Every network call passes through
 * RxUtils.mainSync and is bound to the screen lifecycle. Logout and a successful deletion both end
 * in toMain, which wipes stored credentials and restarts at the main route.
 */
package com.kt.xinxuan.view.setting

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.config.PictureSelectGlideEngine
import com.kt.xinxuan.dialog.CancellationDialog
import com.kt.xinxuan.dialog.TakePhotoDialog
import com.kt.xinxuan.event.EventUserInfo
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.MyLog
import com.kt.xinxuan.utils.RxUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Implements the TakePhotoDialog listener so that the dialog built in initPermission can call back
 * into takePhoto or selectPic.
 */
class SettingViewModel : ActivityViewModel(), TakePhotoDialog.OnDialogShowListener {

    val nickname = ObservableField<String>("")

    val avatar = ObservableField<String>("")

    val userId = ObservableField<String>("")

    /**
     * Holds either the real number or the placeholder label set in getUserInfo; bindingPhone
     * compares against that exact literal, so the two must stay identical.
     */
    val mobile = ObservableField<String>("")

    val appVersion = ObservableField<String>("")


    /**
     * The loading dialog opened here is closed only inside getUserInfo's callbacks, so the two
     * calls are paired. The version name is read locally and needs no request.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getUserInfo()

        appVersion.set(AppUtils.getAppVersionName())
    }

    /**
     * 文件上传
     */
    fun uploadFile(file: File) {
        // The dialog stays up across the upload and the updateUserInfo call that follows. It is
        // closed here only when the upload fails, and otherwise in updateUserInfo's callbacks.
        showLoadingDialog()

        val type = "multipart/form-data".toMediaTypeOrNull()

        val requestBody = file.asRequestBody(type)
        // The image is sent as a single multipart part under the form field "file", keeping the
        // file's own name.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Binding to the screen's lifecycle disposes the request when that lifecycle ends.
        ApiFactory.service.uploadFile(part)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A code of 0 counts as success. The avatar field is set before the profile
                // update, so the screen shows the new image even if that second call fails.
                if (it.code == 0) {
                    avatar.set(it.data.url)

                    val json = JsonObject()
                    json.addProperty("avatar", it.data.url)
                    // Chains straight into updateUserInfo without closing the loading dialog,
                    // which that method closes in both of its callbacks.
                    updateUserInfo(json)
                } else {
                    ToastUtils.showShort("头像更新失败，请重试")
                    stopLoadingDialog()
                }
            }, {
                ToastUtils.showShort("头像更新失败，请重试")
                stopLoadingDialog()
            })
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        ApiFactory.service
            .getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Any nonzero code shows the error page, from which reload retries the fetch.
                if (it.code == 0) {
                    nickname.set(it.data.nickName)
                    avatar.set(it.data.avatar)
                    // The id is appended to the literal "188" as text, so an id of 42 becomes
                    // "18842".
                    userId.set("188" + it.data.id)

                    // A null or empty mobile stores the placeholder label instead. bindingPhone
                    // later tests for that label to decide whether to pass a number.
                    if (TextUtils.isEmpty(it.data.mobile)) {
                        mobile.set("绑定手机")
                    } else {
                        mobile.set(it.data.mobile)
                    }

                    showNormalPage()
                } else {
                    showErrorPage()
                }
                // Runs on both branches so that the dialog opened by activityVmOnCreate or reload
                // is always dismissed.
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }


    /**
     * 修改用户信息
     */
    fun updateUserInfo(json: JsonObject) {
        ApiFactory.service.updateUserInfo(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showShort("更新成功")
                } else {
                    ToastUtils.showShort("更新失败")
                }
                // The event is posted whatever the result code, so listeners refresh user info
                // even after a rejected update. The error callback below does not post it.
                EventBus.getDefault().post(EventUserInfo())
                stopLoadingDialog()
            }, {
                ToastUtils.showShort("更新失败")
                stopLoadingDialog()
            })
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        // Both callbacks call toMain, so the local logout completes whether the server call
        // succeeds or fails.
        ApiFactory.service.loginOut()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                toMain()
            }, {
                toMain()
            })
    }

    /**
     * 注销
     */
    fun cancel() {
        ApiFactory.service.cancel()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Only a zero code logs the user out. Otherwise the server's message is shown, or
                // a fallback text when that message is empty.
                if (it.code == 0) {
                    toMain()
                } else {
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showLong(it.msg)
                    } else {
                        ToastUtils.showLong("注销失败")
                    }
                }
            }, {
                ToastUtils.showLong("注销失败")
            })
    }

    /**
     * Clears the stored token, nickname and user id by writing empty strings, then finishes every
     * activity before routing to the main screen.
     */
    private fun toMain() {
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().put("nickName", "")
        SPUtils.getInstance().put("userid", "")

        // All activities are finished before navigating. The NEW_TASK flag below lets the main
        // route start even though no activity remains on the stack.
        ActivityUtils.finishAllActivities(true)

        ARouter.getInstance().build("/xinxuan/main")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withInt("type", 0)
            .navigation()
    }



    /**
     * 更改头像
     */
    val avatarClick = View.OnClickListener {
        initPermission()
    }

    private fun initPermission() {
        // The callback receives true only when all three permissions are granted. A single denial
        // means the dialog is not shown and a toast appears instead.
        val rxPermissions = RxPermissions(context)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(TakePhotoDialog(context, this))
                    .show()
            } else {
                Toast.makeText(context, "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 打开相册
     */
    private fun selectPic() {
        // The gallery picker is limited to one image and returns as soon as it is tapped.
        // Compression is on, so the upload below uses compressPath rather than the original file.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isCamera(false)// 是否开启拍照功能
            .isZoomAnim(false)
            .isPageStrategy(false, true)
            .isSingleDirectReturn(true)
            .isWeChatStyle(true)
            .imageFormat("image/png")
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .isReturnEmpty(false)// .当未选择图片时，直接点击按钮返回提示
            .imageSpanCount(4)// 每行显示个数 int
            .isEnableCrop(false)// 是否裁剪
            .isAndroidQTransform(true)
            .synOrAsy(true)// 同步true或异步false 压缩 默认同步
            .isCompress(true)// 是否压缩
            .compressFocusAlpha(false)// 压缩时是否保留透明通道
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")// 设置压缩后的名称
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    MyLog.e(
                        TAG, "path:" + result[0]?.path
                                + "  realPath:" + result[0]?.realPath
                                + "  originalPath:" + result[0]?.originalPath
                                + "  compressPath:" + result[0]?.compressPath
                                + "  cutPath:" + result[0]?.cutPath
                                + "  androidQToPath:" + result[0]?.androidQToPath
                                + "  width:" + result[0]?.width
                                + "  height:" + result[0]?.height
                                + "  size:" + result[0]?.size
                    )
                    // Only the first result is read, which matches the single selection mode set
                    // above.
                    uploadFile(File(result[0].compressPath))

                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 打开相机
     */
    @SuppressLint("CheckResult")
    private fun takePhoto() {
        // Captures with the camera using the same compression settings as selectPic, except that
        // minimumCompressSize leaves images under 200 KB uncompressed.
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .imageFormat("image/png")
            .isAndroidQTransform(true)
            .synOrAsy(true)// 同步true或异步false 压缩 默认同步
            .isCompress(true)
            .compressFocusAlpha(false)// 压缩时是否保留透明通道
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .minimumCompressSize(200)// 小于多少kb的图片不压缩
            .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")// 设置压缩后的名称
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    MyLog.e(
                        TAG, "path:" + result[0]?.path
                                + "  realPath:" + result[0]?.realPath
                                + "  originalPath:" + result[0]?.originalPath
                                + "  compressPath:" + result[0]?.compressPath
                                + "  cutPath:" + result[0]?.cutPath
                                + "  androidQToPath:" + result[0]?.androidQToPath
                                + "  width:" + result[0]?.width
                                + "  height:" + result[0]?.height
                                + "  size:" + result[0]?.size
                    )

                    uploadFile(File(result[0].compressPath))
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Called by TakePhotoDialog. These two overrides are the only route from the dialog into the
     * picker methods.
     */
    override fun onTakePhotoListener() {
        takePhoto()
    }

    override fun onOpenPhotoListener() {
        selectPic()
    }


    /**
     * 更换昵称
     */
    val changeNicknameClick = View.OnClickListener {
        // Passes the current nickname so that the edit screen receives the existing value.
        ARouter.getInstance()
            .build("/xinxuan/setting/editorChange")
            .withString("nickname", nickname.get())
            .navigation()
    }

    /**
     * 绑定手机
     */
    val bindingPhone = View.OnClickListener {
        // The test relies on the placeholder literal set in getUserInfo. When it matches, no phone
        // extra is sent; otherwise the current number is passed along.
        if (mobile.get() == "绑定手机") {
            ARouter.getInstance()
                .build("/xinxuan/setting/bindingPhone")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/xinxuan/setting/bindingPhone")
                .withString("phone", mobile.get())
                .navigation()
        }
    }


    /**
     * 退出登录
     */
    val loginOutClick = View.OnClickListener {
        // loginOut runs only from the confirm listener. No cancel listener is given, so cancelling
        // just dismisses the popup.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(true)
            .asConfirm("退出登录", "是否确定退出登录？", "取消", "确定",
                {
                    loginOut()
                }, null, false
            )
            .show()
    }

    /**
     * 注销账号
     */
    val cancellationClick = View.OnClickListener {
        // cancel runs when CancellationDialog calls its listener. The dialog instance is handed to
        // the callback, but the callback does not use it.
        XPopup.Builder(context)
            .asCustom(CancellationDialog(context, object : CancellationDialog.OnCancellationDialogListener{
                override fun onCancellationDialogListener(dialog: CancellationDialog) {
                    cancel()
                }
            }))
            .show()
    }

    /**
     * 用户协议
     */
    val userExplainClick = View.OnClickListener {
        // Opens the shared web route with a title and a numeric type. The privacy handler below
        // uses the same route with type 8.
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "用户协议")
            .withInt("type", 9)
            .navigation()
    }

    /**
     * 隐私协议
     */
    val privacyClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "隐私协议")
            .withInt("type", 8)
            .navigation()
    }

    /**
     * Mirrors activityVmOnCreate by showing the dialog first, because getUserInfo only ever
     * dismisses it.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getUserInfo()
    }

}
