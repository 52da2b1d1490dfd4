package com.kt.xinxuan.view.message

import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.MessageSystemBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Fetches system messages and reports them to the fragment through OnMessageCallback. The first
 * fetch runs when the view model is created, and later ones run on each refresh.
 */
class MessageFragmentViewModel(val callback: OnMessageCallback) : FragmentViewModel() {

    interface OnMessageCallback {
        fun onMessageCallback(data: List<MessageSystemBean>)

        fun refreshError()
    }

    override fun fragmentVmCreate() {
        getMessageList()
    }

    fun getMessageList() {
        // Binding stops the callbacks once the fragment's lifecycle ends.
        ApiFactory.noExceptionservice.getMessageList().compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({ bean ->
            if (bean.code == 0) {
                callback.onMessageCallback(bean.data)
            } else {
                callback.refreshError()
            }
        }, {
            callback.refreshError()
        })

    }
}
