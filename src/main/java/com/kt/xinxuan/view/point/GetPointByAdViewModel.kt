/*
 * Fetches the ad-video list and runs the two server calls made around each rewarded ad.
 * getAdVideoList requests page 1 with up to 99 rows into video, and a failed request switches to
 * the error page, whose reload repeats the call. checkAdVideo runs the caller's callback only on
 * code 0 and otherwise toasts the server message. addPointsByAdVideo, on code 0, posts
 * EventTopUpSuccess, runs the callback, then shows a dialog with the points. Every request is
 * bound to the context's lifecycle and delivered through RxUtils.mainSync.
 */
package com.kt.xinxuan.view.point

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.AdVideoBean
import com.kt.xinxuan.bean.BaseBean
import com.kt.xinxuan.dialog.AdVideoPointsSuccessDialog
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class GetPointByAdViewModel : ActivityViewModel() {

    var video = MutableLiveData<AdVideoBean>()

    override fun activityVmOnCreate() {
        showNormalPage()
        getAdVideoList()
    }


    fun getAdVideoList() {
        val requestBody = JsonObject()
        requestBody.addProperty("current", 1)
        requestBody.addProperty("size", 99)


        // The subscription ends with the lifecycle of context.
        ApiFactory.service.getAdVideoList(requestBody)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ response: BaseBean<AdVideoBean>? ->
                if (response!!.code == 0) {
                    // A non-zero code leaves the list unchanged and shows no error page; only a
                    // thrown error does that.
                    video.value = response.data
                }
            }) { t: Throwable? -> showErrorPage() }

    }

    /** The error page's retry asks for the list again. */
    override fun reload() {
        showNormalPage()
        getAdVideoList()
    }


    fun checkAdVideo(id: String, callBack: () -> Unit) {
        val requestBody = JsonObject()
        requestBody.addProperty("id", id)


        ApiFactory.service.checkAdVideo(requestBody)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ response ->
                if (response!!.code == 0) {
                    callBack()
                } else {
                    // When the server gives a failure code with an empty msg, the user gets no
                    // feedback at all.
                    if (!TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showShort(response.msg)
                    }
                }
            }) { t: Throwable? -> ToastUtils.showShort("网络错误，请重试") }
    }


    fun addPointsByAdVideo(id: String, points: Int, callBack: () -> Unit) {
        val requestBody = JsonObject()
        requestBody.addProperty("id", id)


        // Only the id is sent, and a non-zero code ends silently here, unlike checkAdVideo; only a
        // failed request shows a toast.
        ApiFactory.service.addPointsByAdVideo(requestBody)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ response ->
                if (response!!.code == 0) {
                    // The event is posted before the callback updates the row and before the
                    // dialog shows, so subscribers learn of the credit first.
                    EventBus.getDefault().post(EventTopUpSuccess())
                    callBack()
                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .asCustom(AdVideoPointsSuccessDialog(context, points))
                        .show()
                }
            }) { t: Throwable? -> ToastUtils.showShort("积分领取失败，请重试") }

    }
}
