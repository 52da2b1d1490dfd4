/*
 * Pages the coin-shop orders twenty at a time and reports through OnDingCoinOrderCallback. It
 * shows the normal page at once, so failures surface in the list rather than as an error page.
 * current moves before each request: it is set to 1 on refresh and goes up by one on load-more.
 */
package com.kt.xinxuan.view.dingCoin

import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.OrderDetailBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** Pages the user's coin-shop orders. */
class DingCoinOrderViewModel(val callback: OnDingCoinOrderCallback) : ActivityViewModel() {
    val size: Int = 20
    private var current = 1

    override fun activityVmOnCreate() {
        showNormalPage()
        getOrderPaging(false)
    }

    fun getOrderPaging(isLoadMore: Boolean) {
        // Example: with current at 3, load-more sends 4; if that fails, the decrement returns
        // current to 3.
        if (isLoadMore) current++ else current = 1
        val params = JsonObject()
        params.addProperty("current", current)
        params.addProperty("size", size)
        ApiFactory.service.getDingCoinOrderPaging(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) callback.onDingCoinOrderCallback(it.data.records, isLoadMore)
                else {
                    // a failed page is asked for again on the next load-more
                    if (isLoadMore) current--
                    callback.loadFail(isLoadMore)
                }
            }, {
                // A network error undoes the step in the same way as a non-zero code.
                if (isLoadMore) current--
                callback.loadFail(isLoadMore)
            })
    }

    interface OnDingCoinOrderCallback {
        fun onDingCoinOrderCallback(list: List<OrderDetailBean>, isLoadMore: Boolean)
        fun loadFail(isLoadMore: Boolean)
    }
}
