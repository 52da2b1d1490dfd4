/*
 * Fetches one page of card records from the server and passes the result to the fragment through
 * OnBFCardPagingDataCallback. The page number current is shared by all calls and changes with each
 * refresh or load-more. The page size of 20 is also read by the fragment to detect the last page.
 * The first load happens when the view model is created.
 */
package com.kt.xinxuan.view.bfcard

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.MyBFCardRecordBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BFCardFragmentViewModel(
    val type: Int,
    val callback: OnBFCardPagingDataCallback
) : FragmentViewModel() {
    /**
     * This value is sent as the page size, and the fragment compares the length of each returned
     * page against it.
     */
    val size: Int = 20
    /**
     * Page numbers start at 1.
     */
    var current: Int = 1

    /**
     * The first page is requested as a refresh, so current is set to 1.
     */
    override fun fragmentVmCreate() {
        getBFCardPaging(false)
    }

    fun getBFCardPaging(isLoadMore: Boolean) {
        val bean = JsonObject()
        // Refresh restarts at page 1. Load-more advances the page before building the request,
        // and a failed load-more takes it back so a retry asks for the same page.
        if (isLoadMore) current++ else current = 1
        // Example body for type 1, second page:
        // {"current":2,"size":20,"params":{"income":false,"pointsType":1}}.
        bean.addProperty("current", current)
        bean.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("income", type == 0)
        params.addProperty("pointsType", 1)
        bean.add("params", params)
        ApiFactory.service.getBFCardPaging(bean)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Only code 0 counts as success. A non-zero code is handled the same way as a
                // network error below.
                if (it.code == 0) {
                    callback.onBFCardPagingDataCallback(it.data.records, isLoadMore)
                } else {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }

    /**
     * The fragment implements these three methods. Exactly one of them is called for each
     * getBFCardPaging request that completes.
     */
    interface OnBFCardPagingDataCallback {
        fun onBFCardPagingDataCallback(list: MutableList<MyBFCardRecordBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }
}
