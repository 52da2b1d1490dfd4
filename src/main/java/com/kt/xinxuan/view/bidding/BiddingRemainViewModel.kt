/*
 * Loads one auction goods' remaining units and its periods with a single request, then hands the
 * result to the screen through OnRemainCallback. The loading dialog opens only on the first load
 * from activityVmOnCreate, and every answer closes it; reload asks again without the dialog. A
 * code of 0 shows the page and passes the data on. Any other code toasts the server's message and
 * shows the error page, as a network error also does.
 */
package com.kt.xinxuan.view.bidding

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BiddingRemainBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * An auction goods' remaining units and its periods.
 */
class BiddingRemainViewModel(val goodsId: String, val callback: OnRemainCallback) : ActivityViewModel() {

    interface OnRemainCallback {
        fun onRemainCallback(bean: BiddingRemainBean)
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBiddingRemain()
    }

    fun getBiddingRemain() {
        val body = JsonObject()
        body.addProperty("goodsId", goodsId)
        ApiFactory.service.getBiddingRemain(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    showNormalPage()
                    // The countdowns count from the moment the answer arrived.
                    val now = System.currentTimeMillis()
                    // Every record gets the same arrival time, so each item's countdown measures
                    // elapsed time from one common start.
                    it.data.list.forEach { record -> record.firstTimeMillis = now }
                    callback.onRemainCallback(it.data)
                } else {
                    ToastUtils.showShort(it.msg)
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    override fun reload() {
        getBiddingRemain()
    }
}
