/*
 * Pages the coupons of one state twenty at a time, sending the state inside a nested params
 * object. current moves before the request: refresh sets it to 1, and load-more adds one. A failed
 * load-more takes the step back, so the same page is asked for again. A code 0 answer goes to
 * onCouponPagingDataCallback; failures go to refreshError or loadMoreFail, depending on
 * isLoadMore.
 */
package com.kt.xinxuan.view.coupon

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.CouponRecordBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** Pages the user's coupons of one state, of every type. */
class CouponFragmentViewModel(
    val state: Int,
    val callback: OnCouponPagingDataCallback
) : FragmentViewModel() {
    val size: Int = 20
    var current: Int = 1

    override fun fragmentVmCreate() {
        getCouponPaging(false)
    }

    fun getCouponPaging(isLoadMore: Boolean) {
        // Example: with current at 2, load-more sends 3, and a failed answer returns current to 2.
        if (isLoadMore) current++ else current = 1
        val bean = JsonObject()
        bean.addProperty("current", current)
        bean.addProperty("size", size)
        bean.add("params", JsonObject().apply { addProperty("state", state) })
        ApiFactory.service.getCouponPaging(bean)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) callback.onCouponPagingDataCallback(it.data.records, isLoadMore)
                else if (isLoadMore) { current--; callback.loadMoreFail() } else callback.refreshError()
            }, {
                if (isLoadMore) { current--; callback.loadMoreFail() } else callback.refreshError()
            })
    }

    interface OnCouponPagingDataCallback {
        fun onCouponPagingDataCallback(list: List<CouponRecordBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }
}
