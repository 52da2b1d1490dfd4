/*
 * Loads the top-up packages for the current user and passes them to the activity through the
 * constructor's callback. A loading dialog is shown, and it is closed on every outcome. Loading
 * happens on creation and again on reload. The two click listeners, bound in the layout, open the
 * top-up page for a result, marked as coming from this promotion, and the rules web page.
 */
package com.kt.xinxuan.view.bfcard

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BFCardTopUpBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The top-up activity (积分抽大奖): what each package gives, the way to the top-up page and the rules.
 */
class BFCardTopUpActiveViewModel(val callback: OnActiveCallback) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardTopUpInfo()
    }

    override fun reload() {
        showLoadingDialog()
        getBFCardTopUpInfo()
    }

    fun getBFCardTopUpInfo() {
        ApiFactory.service.getBFCardTopUpInfo(JsonObject().apply { addProperty("userId", getUserId()) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    // it.data is the package list that the banner is built from.
                    callback.onPackagesCallback(it.data)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * 立即充值: the top-up page; a paid top-up opens the activity's result.
     */
    val payClick = View.OnClickListener {
        // BFCardTopUpActivity's injector reads "active" into its fromType field. Request code 100
        // sends the result to the host activity's onActivityResult.
        ARouter.getInstance()
            .build("/xinxuan/BFCard/TopUp")
            .withString("fromType", "active")
            .navigation(getContext(), 100)
    }

    /**
     * 活动规则
     */
    val ruleClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "活动规则")
            .withInt("type", 12)
            .navigation()
    }

    interface OnActiveCallback {
        fun onPackagesCallback(list: List<BFCardTopUpBean>)
    }
}
