/*
 * Pages through the offers of one auction period, 20 at a time, and reports each page or failure
 * to the activity through the callback. getOfferRecord works out the page it wants without
 * changing current. It stores that page only on success, so a failed load-more asks for the same
 * page again. A failure on the first page also shows the error page, while a failed load-more
 * keeps the list.
 */
package com.kt.xinxuan.view.bidding

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BiddingOfferRecordListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The offers of the auction period id, newest first, a page of size at a time.
 */
class BiddingOfferRecordViewModel(val id: String, val callback: OnOfferRecordCallback) : ActivityViewModel() {

    interface OnOfferRecordCallback {
        fun onOfferRecordCallback(list: List<BiddingOfferRecordListBean>, isLoadMore: Boolean)
        fun loadFail(isLoadMore: Boolean)
    }

    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOfferRecord(false)
    }

    fun getOfferRecord(isLoadMore: Boolean) {
        // For example, after pages 1 and 2 have loaded, current is 2: a load-more asks for page 3
        // and a refresh asks for page 1.
        val page = if (isLoadMore) current + 1 else 1
        val body = JsonObject()
        body.addProperty("id", id)
        body.addProperty("current", page)
        body.addProperty("size", size)
        ApiFactory.service.getBiddingOfferRecord(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Runs first on every outcome, so the creation dialog never outlives the request.
                stopLoadingDialog()
                if (it.code == 0) {
                    current = page
                    showNormalPage()
                    callback.onOfferRecordCallback(it.data.records, isLoadMore)
                } else {
                    ToastUtils.showShort(it.msg)
                    // A failed load-more keeps the rows already shown.
                    if (!isLoadMore) showErrorPage()
                    callback.loadFail(isLoadMore)
                }
            }, {
                stopLoadingDialog()
                if (!isLoadMore) showErrorPage()
                callback.loadFail(isLoadMore)
            })
    }

    /**
     * Unlike creation, a reload shows no loading dialog.
     */
    override fun reload() {
        getOfferRecord(false)
    }
}
