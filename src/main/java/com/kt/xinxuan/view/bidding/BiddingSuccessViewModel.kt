/*
 * Pages the latest won auctions twenty at a time and hands each page to OnSuccessCallback. The
 * loading dialog opens only on the first load and closes on every answer. A failed first page
 * shows the error page, whose reload asks for page 1 again. A failed later page only tells the
 * screen through loadMoreFail.
 */
package com.kt.xinxuan.view.bidding

import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.RecentNewsRecordBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The latest won auctions, newest first, a page of size at a time.
 */
class BiddingSuccessViewModel(val callback: OnSuccessCallback) : ActivityViewModel() {

    interface OnSuccessCallback {
        fun onSuccessCallback(list: List<RecentNewsRecordBean>, isLoadMore: Boolean)
        fun loadMoreFail()
    }

    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getRecentNews(false)
    }

    fun getRecentNews(isLoadMore: Boolean) {
        // Load-more asks for current plus one, so after page 2 it sends 3. current changes only on
        // success, so a failure leaves it at 2 and the same page is retried.
        val page = if (isLoadMore) current + 1 else 1
        val body = JsonObject()
        body.addProperty("current", page)
        body.addProperty("size", size)
        ApiFactory.service.getRecentNews(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    current = page
                    showNormalPage()
                    callback.onSuccessCallback(it.data.records, isLoadMore)
                } else if (isLoadMore) callback.loadMoreFail() else showErrorPage()
            }, {
                stopLoadingDialog()
                if (isLoadMore) callback.loadMoreFail() else showErrorPage()
            })
    }

    override fun reload() {
        getRecentNews(false)
    }
}
