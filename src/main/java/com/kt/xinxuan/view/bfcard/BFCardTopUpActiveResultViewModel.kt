/*
 * Fetches the date until which the bought card is valid and publishes it as endTime text.
 * loadEndTime runs when the view model is created and again on reload, switching between the
 * normal and error page. backClick finishes the host activity.
 */
package com.kt.xinxuan.view.bfcard

import android.view.View
import androidx.databinding.ObservableField
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.passYmdDate
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The top-up activity's result: until when the card bought is valid, and back to the activity.
 */
class BFCardTopUpActiveResultViewModel : ActivityViewModel() {
    val endTime = ObservableField<String>("")

    override fun activityVmOnCreate() {
        loadEndTime()
    }

    override fun reload() {
        loadEndTime()
    }

    private fun loadEndTime() {
        ApiFactory.service.getSystemTimeAfOne()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    // passYmdDate formats the server's value before the prefix is added.
                    endTime.set("省钱卡有效期至" + it.data.passYmdDate())
                    showNormalPage()
                } else {
                    showErrorPage()
                }
            }, {
                showErrorPage()
            })
    }

    /**
     * Finishes the activity instead of navigating, so the user returns to the screen below it in
     * the back stack.
     */
    val backClick = View.OnClickListener {
        getContext().finish()
    }
}
