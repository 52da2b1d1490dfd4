/*
 * Loads one auction list for a list fragment. Type 1 calls the ten-times endpoint and any other
 * type calls the all-goods endpoint; both go through load, with the catalog as params.catId and
 * pages of 10. current moves to the requested page only when a response with code 0 arrives, so a
 * failed load-more leaves it unchanged. Every record is stamped with its arrival time.
 * getRefreshList separately fetches the live state of the listed periods for the listener.
 */
package com.kt.xinxuan.view.main

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.BaseBean
import com.kt.xinxuan.bean.BiddingGoodsBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable

/**
 * The auctions of one list: type 0 all goods, type 1 the ten-times auctions; a page at a time, in the
 * catalog oldCatId ("" for all).
 */
class BiddingGoodsFragmentViewModel(val type: Int, val listener: OnGoodsDataListener) : FragmentViewModel() {
    val size = 10
    /**
     * The catalog of the last request. An empty string stands for all catalogs, and refresh and
     * load-more reuse it.
     */
    var oldCatId = ""
    private var current = 1

    override fun fragmentVmCreate() {
        onRefresh(false)
    }

    fun onRefresh(isLoadMore: Boolean) {
        // Only type 1 is special; every other value loads all goods.
        if (type == 1) getRecordTenTime(oldCatId, isLoadMore) else getRecordAllGoods(oldCatId, isLoadMore)
    }

    fun getRecordAllGoods(catId: String, isLoadMore: Boolean) {
        load(catId, isLoadMore) { ApiFactory.service.getRecordAllGoods(it) }
    }

    fun getRecordTenTime(catId: String, isLoadMore: Boolean) {
        load(catId, isLoadMore) { ApiFactory.service.getRecordTenTime(it) }
    }

    private fun load(catId: String, isLoadMore: Boolean, request: (JsonObject) -> Observable<BaseBean<BiddingGoodsBean>>) {
        // Stored before the request, so a later onRefresh uses this catalog even if the call
        // fails.
        oldCatId = catId
        // After page 3 has loaded, a load-more asks for page 4; a refresh always asks for page 1.
        val page = if (isLoadMore) current + 1 else 1
        val params = JsonObject()
        params.addProperty("catId", catId)
        val body = JsonObject()
        body.addProperty("current", page)
        body.addProperty("size", size)
        body.add("params", params)
        request(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Committing the page only on success means a failed page 4 is requested again
                    // on the next load-more.
                    current = page
                    // The countdowns count from the moment the page arrived.
                    val now = System.currentTimeMillis()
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
                // Non-zero codes and errors are dropped silently; the next call from the timer
                // asks again.
                if (it.code == 0) listener.onDiffDataListener(it.data)
            }, {})
    }
}
