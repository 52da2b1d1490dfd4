/*
 * Loads one suggestion by id and passes it to the callback. On failure it shows the error page,
 * and reload requests it again from there.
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
 * One suggestion of the user's, by id; opening it marks its reply read.
 */
class SuggestionDetailViewModel(val id: Long, val callback: (SuggestionDetailBean) -> Unit) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getSuggestionDetail()
    }

    private fun getSuggestionDetail() {
        val body = JsonObject()
        // The id is sent as a string, not a number.
        body.addProperty("id", id.toString())
        ApiFactory.service.getSuggestionDetail(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                // Only a zero code counts as success; otherwise the callback is never called.
                if (it.code == 0) {
                    showNormalPage()
                    callback(it.data)
                } else {
                    ToastUtils.showShort(it.msg)
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * Unlike the first load, reload shows no loading dialog.
     */
    override fun reload() {
        getSuggestionDetail()
    }
}
