/*
 * Loads the records of one balance page by page from getPointsLogPaging. Each page goes to the
 * callback, or the callback hears of a failed refresh or load-more. current is the page number
 * sent: a refresh resets it to 1, and a failed load-more steps it back, so it stays in step with
 * the last good page.
 */
package com.kt.xinxuan.view.point

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.MyPointsLogRecordBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** Pages the records of one balance, pointsType 2 the points (3 the coins): type 0 income, else expense. */
open class PointFragmentViewModel(
    val type: Int,
    val callback: OnPointsPagingDataCallback,
    private val pointsType: Int = 2
) : FragmentViewModel() {
    val size: Int = 20
    var current: Int = 1

    override fun fragmentVmCreate() {
        getPointsPaging(false)
    }

    fun getPointsPaging(isLoadMore: Boolean) {
        // For example, after pages 1 and 2 a load-more asks for page 3, and a refresh asks for
        // page 1 again.
        if (isLoadMore) current++ else current = 1
        val bean = JsonObject()
        bean.addProperty("current", current)
        bean.addProperty("size", size)
        val params = JsonObject()
        // income is true only for type 0; any other type asks for expenses.
        params.addProperty("income", type == 0)
        params.addProperty("pointsType", pointsType)
        bean.add("params", params)
        ApiFactory.service.getPointsLogPaging(bean)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) callback.onPointsPagingDataCallback(it.data.records, isLoadMore)
                else if (isLoadMore) { current--; callback.loadMoreFail() } else callback.refreshError()
            }, {
                // A server error code and a thrown error end the same way. A failed load-more
                // steps current back so the next try asks for the same page, and a failed refresh
                // leaves current at 1.
                if (isLoadMore) { current--; callback.loadMoreFail() } else callback.refreshError()
            })
    }

    interface OnPointsPagingDataCallback {
        fun onPointsPagingDataCallback(list: MutableList<MyPointsLogRecordBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }
}
