/*
 * Pages one goods' comments, size records per request. Refresh always asks for page 1 and
 * load-more asks for current plus one. current moves to the asked page only when the server
 * answers with code 0, so a failed page is asked for again next time. Results and failures go back
 * through OnShowOrderCallback with the same isLoadMore flag they were requested with.
 */
package com.kt.xinxuan.view.bidding

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.BiddingCommentRecordBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The comments users left on the auction goods goodsId, a page of size at a time.
 */
class BiddingShowOrderFragmentViewModel(val goodsId: String, val callback: OnShowOrderCallback) : FragmentViewModel() {

    interface OnShowOrderCallback {
        fun onShowOrderCallback(list: List<BiddingCommentRecordBean>, isLoadMore: Boolean)
        fun loadFail(isLoadMore: Boolean)
    }

    private var current = 1
    val size = 10

    override fun fragmentVmCreate() {
        getCommentRecord(false)
    }

    fun getCommentRecord(isLoadMore: Boolean) {
        // Example: after pages 1 and 2 have loaded, current is 2, so load-more sends 3 and refresh
        // sends 1.
        val page = if (isLoadMore) current + 1 else 1
        val body = JsonObject()
        body.addProperty("goodsId", goodsId)
        body.addProperty("current", page)
        body.addProperty("size", size)
        ApiFactory.service.getBiddingCommentRecord(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    current = page
                    callback.onShowOrderCallback(it.data.records, isLoadMore)
                } else callback.loadFail(isLoadMore)
            }, { callback.loadFail(isLoadMore) })
    }
}
