/*
 * Collects up to three picked images and, on submit, uploads each one in turn before posting the
 * text with the returned urls. pickPhotos adds to photos and hands the whole list to the callback
 * after each pick. submit reads a copy of that list. The uploads and the final post run as one Rx
 * chain, so a failed upload means the post is never sent and the error branch runs instead.
 */
package com.kt.xinxuan.view.suggestion

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.config.PictureSelectGlideEngine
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
import java.io.File

/**
 * 意见反馈: the photos picked (at most 3) and the submit, which uploads the photos first.
 */
class SuggestionAddViewModel(val callback: OnPhotosCallback) : ActivityViewModel() {

    interface OnPhotosCallback {
        fun onPhotosCallback(photos: List<File>)
    }

    /**
     * Shared by pickPhotos, which appends to it, and submit, which copies it. The callback
     * receives this same list object, not a copy.
     */
    val photos = mutableListOf<File>()

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /** Opens the album for the photos still allowed. */
    fun pickPhotos() {
        // The cap is three photos in all, counted against what is already held.
        if (photos.size >= 3) {
            ToastUtils.showShort("最多上传3张图片")
            return
        }
        // maxSelectNum is what remains of the cap: one photo held gives 3 - 1 = 2. The check above
        // keeps this value from reaching 0.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isCamera(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(3 - photos.size)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // For each picked item, prefers the compressed file, then the real path, then
                    // the plain path.
                    photos.addAll(result.map { File(it.compressPath ?: it.realPath ?: it.path) })
                    callback.onPhotosCallback(photos)
                }

                // Cancelling leaves photos unchanged and does not call the callback.
                override fun onCancel() {}
            })
    }

    fun submit(content: String) {
        // Text that is empty or only whitespace stops here, before any upload starts.
        if (content.isBlank()) {
            ToastUtils.showShort("请输入您的意见或建议")
            return
        }
        showLoadingDialog()
        // Works on a copy, so picks made after this point don't change what is sent. With no
        // photos, the chain emits an empty url list and still posts.
        Observable.fromIterable(photos.toList())
            .concatMap { file ->
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
                // concatMap waits for each upload before starting the next, so the urls keep the
                // order of photos. A non-zero code is thrown by the map below, which skips the
                // post.
                ApiFactory.service.uploadFile(part)
            }
            .map { if (it.code == 0) it.data.url else throw IllegalStateException(it.msg) }
            .toList().toObservable()
            .concatMap { urls ->
                val body = JsonObject()
                // The text is trimmed only here; the blank check above tested the untrimmed value.
                body.addProperty("content", content.trim())
                body.add("images", JsonArray().apply { urls.forEach { add(it) } })
                ApiFactory.service.addSuggestion(body)
            }
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                // A non-zero code from the post shows the server's message and keeps this screen
                // open.
                if (it.code == 0) {
                    ToastUtils.showShort("提交成功，感谢您的反馈")
                    // On success, the list screen opens and this one closes.
                    ARouter.getInstance().build("/xinxuan/SuggestionList").navigation()
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                // Network errors and failed uploads both end here, with the same generic message.
                stopLoadingDialog()
                ToastUtils.showShort("提交失败，请重试")
            })
    }
}
