/*
 * Fetches the user's suggestions a page at a time and passes each page to the callback, with a
 * flag saying whether to append it. current is the page last requested. It goes up before a
 * load-more request and is put back when that request fails, so the next try asks for the same
 * page again.
 */
package com.kt.xinxuan.view.suggestion

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.SuggestionDetailBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The user's suggestions, a page of size at a time.
 */
class SuggestionListViewModel(val callback: OnSuggestionCallback) : ActivityViewModel() {

    interface OnSuggestionCallback {
        fun onSuggestionCallback(list: List<SuggestionDetailBean>, isLoadMore: Boolean)
        fun loadMoreFail()
    }

    /**
     * A 1-based page number, sent as "current".
     */
    private var current = 1
    /**
     * Also read by the activity to tell whether a page came back full.
     */
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getSuggestionList(false)
    }

    fun getSuggestionList(isLoadMore: Boolean) {
        // A refresh resets to page 1; load more moves one page on, for example from 2 to 3.
        current = if (isLoadMore) current + 1 else 1
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        ApiFactory.service.getSuggestionPaging(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    showNormalPage()
                    callback.onSuggestionCallback(it.data.records, isLoadMore)
                } else if (isLoadMore) {
                    // Undoes the increase so a retry asks for the same page again.
                    current--
                    callback.loadMoreFail()
                } else {
                    // A failed first page shows the server's message and the error page. reload
                    // then starts again at page 1.
                    ToastUtils.showShort(it.msg)
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    showErrorPage()
                }
            })
    }

    override fun reload() {
        getSuggestionList(false)
    }
}
