/*
 * Loads my auction records one page at a time from getRecordMyShot, filtered by the sub tab's
 * catId, in pages of 10. When logged out, it reports an empty refresh without asking the server.
 * As in the other auction list, current moves only on a successful response, and every record gets
 * the same arrival timestamp. getRefreshList fetches the live period state, and results and
 * failures go to OnMyGoodsDataListener.
 */
package com.kt.xinxuan.view.main

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.BiddingMyGoodsRecordBean
import com.kt.xinxuan.bean.BiddingRefreshBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.isLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * My auctions, a page at a time: oldCatId "1" 进行中, "2" 抢到, anything else all I joined.
 */
class BiddingMyGoodsFragmentViewModel(val type: Int, val listener: OnMyGoodsDataListener) : FragmentViewModel() {
    val size = 10
    /**
     * Starts on "1", which matches the first sub tab that BiddingFragment selects at start.
     */
    var oldCatId = "1"
    private var current = 1

    override fun fragmentVmCreate() {
        onRefresh(false)
    }

    fun onRefresh(isLoadMore: Boolean) {
        getRecordMyShot(oldCatId, isLoadMore)
    }

    fun getRecordMyShot(catId: String, isLoadMore: Boolean) {
        // Stored even when logged out, so a refresh after login loads the sub tab that was chosen.
        oldCatId = catId
        // Logged out, the lists are empty.
        if (!isLogin()) {
            // Reported as a refresh (false), so the listener clears the list instead of appending
            // to it.
            listener.onGoodsDataListener(listOf(), false)
            return
        }
        // A load-more requests the page after the last successful one; for example, after page 2
        // it asks for page 3.
        val page = if (isLoadMore) current + 1 else 1
        val params = JsonObject()
        params.addProperty("catId", catId)
        val body = JsonObject()
        body.addProperty("current", page)
        body.addProperty("size", size)
        body.add("params", params)
        ApiFactory.service.getRecordMyShot(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    current = page
                    val now = System.currentTimeMillis()
                    // All records of one page share the same timestamp, so their countdowns start
                    // from the same moment.
                    it.data.records.forEach { record -> record.firstTimeMillis = now }
                    listener.onGoodsDataListener(it.data.records, isLoadMore)
                } else if (isLoadMore) listener.loadMoreFail() else listener.refreshError()
            }, {
                if (isLoadMore) listener.loadMoreFail() else listener.refreshError()
            })
    }

    /**
     * The live state of the periods in body ({"periods": [ids]}); called every second from a timer.
     */
    fun getRefreshList(body: JsonObject) {
        ApiFactory.service.getBiddingRefreshList(body).compose(RxUtils.mainSync())
            .subscribe({
                // Only a code of 0 reaches the listener; failures are ignored until the next call.
                if (it.code == 0) listener.onDiffDataListener(it.data)
            }, {})
    }

    /**
     * refreshError covers failed first pages and loadMoreFail covers failed later pages. The
     * logged-out case uses neither and sends an empty list instead.
     */
    interface OnMyGoodsDataListener {
        fun onGoodsDataListener(mData: List<BiddingMyGoodsRecordBean>, isLoadMore: Boolean)
        fun onDiffDataListener(mData: List<BiddingRefreshBean>)
        fun refreshError()
        fun loadMoreFail()
    }
}
