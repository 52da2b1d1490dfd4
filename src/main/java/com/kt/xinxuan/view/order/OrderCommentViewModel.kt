/*
 * Opens the gallery through PictureSelector, uploads the chosen files one by one and hands each
 * returned url to the callback, then sends the comment with the collected urls. The owning
 * activity must implement OnPhotoCallback and keep the urls, since this class holds none. On a
 * successful submit it posts EventRefreshOrderList, sets RESULT_OK and finishes context.
 */
package com.kt.xinxuan.view.order

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.OrderDetailGoodsBean
import com.kt.xinxuan.config.PictureSelectGlideEngine
import com.kt.xinxuan.event.EventRefreshOrderList
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 评价晒单 of an order's goods: photos are uploaded as they are picked, the comment is sent with
 * their urls.
 */
class OrderCommentViewModel(val orderId: String, val goods: OrderDetailGoodsBean, val callback: OnPhotoCallback) :
    ActivityViewModel() {

    interface OnPhotoCallback {
        fun onPhotoUploaded(url: String)
    }

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /** Opens the album for at most max more photos. */
    fun pickPhotos(max: Int) {
        // Compression is on and the camera off, so only album images come back, at most max of
        // them.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isCamera(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(max)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // The compressed file is used when present, then the real path, then the raw
                    // path.
                    uploadPhotos(result.map { File(it.compressPath ?: it.realPath ?: it.path) })
                }

                override fun onCancel() {}
            })
    }

    fun uploadPhotos(files: List<File>) {
        showLoadingDialog()
        // concatMap waits for each upload to finish before starting the next, so urls reach the
        // callback in picking order. An empty list completes at once and just closes the dialog.
        Observable.fromIterable(files)
            .concatMap { file ->
                ApiFactory.service.uploadFile(
                    MultipartBody.Part.createFormData(
                        "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                )
            }
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A reply with a nonzero code only shows its message, and the remaining files
                // still upload.
                if (it.code == 0) callback.onPhotoUploaded(it.data.url) else ToastUtils.showShort(it.msg)
            }, {
                // An error ends the stream: later files are not sent, while photos already added
                // stay.
                stopLoadingDialog()
                ToastUtils.showShort("图片上传失败")
            }, {
                stopLoadingDialog()
            })
    }

    fun submit(content: String, images: JsonArray) {
        // Blank text is refused before any dialog opens, and the text is sent trimmed.
        if (content.isBlank()) {
            ToastUtils.showShort("请输入评价内容")
            return
        }
        showLoadingDialog()
        val body = JsonObject().apply {
            addProperty("orderId", orderId)
            addProperty("goodsId", goods.goodsId)
            addProperty("skuId", goods.skuId)
            addProperty("content", content.trim())
            add("images", images)
        }
        ApiFactory.service.addOrderComment(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("评价成功")
                    // Order lists listening for this event reload their first page.
                    EventBus.getDefault().post(EventRefreshOrderList())
                    // A caller that started this page for a result can reload on RESULT_OK.
                    context.setResult(Activity.RESULT_OK)
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("评价失败，请重试")
            })
    }
}
