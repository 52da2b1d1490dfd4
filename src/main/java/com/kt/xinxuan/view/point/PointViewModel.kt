/*
 * Loads the user's points account and shows its bonusPoints, formatted, in pointsStr, or the error
 * page when the request fails. reload asks again.
 */
package com.kt.xinxuan.view.point

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.formatToPointNum
import com.kt.xinxuan.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The points balance (bonusPoints) of the points account. */
class PointViewModel : ActivityViewModel() {
    val pointsStr = ObservableField<String>("")

    override fun activityVmOnCreate() {
        // Only the first load shows the loading dialog, though stopLoadingDialog runs on every
        // answer.
        showLoadingDialog()
        getPointAccount()
    }

    override fun reload() {
        getPointAccount()
    }

    fun getPointAccount() {
        val param = JsonObject()
        param.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // A non-zero code shows the error page and leaves pointsStr as it was.
                if (it.code == 0) {
                    pointsStr.set(it.data.bonusPoints.formatToPointNum())
                    showNormalPage()
                } else showErrorPage()
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }
}
