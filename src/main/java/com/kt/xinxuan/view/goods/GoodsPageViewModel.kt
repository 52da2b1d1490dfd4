/*
 * Pages a goods list for any activity that implements OnGoodsPageCallback. Each request body
 * carries current, size and the caller's fixed params filter, and the caller's load function turns
 * that body into a server call. A refresh resets to page 1; a load-more advances the page and
 * steps it back if the call fails. Results go to the callback; refresh failures show the error
 * page instead.
 */
package com.kt.xinxuan.view.goods

import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BaseBean
import com.kt.xinxuan.bean.MallGoodsBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable

/**
 * A goods list a page at a time: load asks the server for the page in body, whose params are
 * the list's filter.
 */
class GoodsPageViewModel(
    private val params: JsonObject,
    private val callback: OnGoodsPageCallback,
    private val load: (JsonObject) -> Observable<BaseBean<MallGoodsBean>>
) : ActivityViewModel() {
    /**
     * The last page requested, 1-based. It only moves back when a load-more fails.
     */
    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsList(false)
    }

    override fun reload() {
        getGoodsList(false)
    }

    fun getGoodsList(isLoadMore: Boolean) {
        // Incrementing before the request means a failure must undo it, which both failure
        // branches below do.
        if (isLoadMore) current++ else current = 1
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        // The same params object is added to every body, so the filter never changes for the life
        // of the view model.
        body.add("params", params)
        load(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // A page with fewer than 20 records, such as 7, is reported as the last. A
                    // full page of exactly 20 is not, so one more request follows and returns the
                    // rest or nothing.
                    callback.onGoodsPage(it.data.records, isLoadMore, it.data.records.size < size)
                    showNormalPage()
                } else if (isLoadMore) { current--; callback.loadMoreFail() } else showErrorPage()
                // The loading dialog is closed on every outcome, including server errors.
                stopLoadingDialog()
            }, {
                if (isLoadMore) { current--; callback.loadMoreFail() } else showErrorPage()
                stopLoadingDialog()
            })
    }

    interface OnGoodsPageCallback {
        fun onGoodsPage(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean, isLast: Boolean)
        fun loadMoreFail()
    }
}
