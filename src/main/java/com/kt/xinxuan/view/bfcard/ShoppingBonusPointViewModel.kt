/*
 * Loads the points goods list once, when the activity is created, and passes its records to the
 * callback, which is the activity. Code 0 delivers the records and then shows the normal page. Any
 * other code or a failed request shows the error page, and the loading dialog is stopped in each
 * case.
 */
package com.kt.xinxuan.view.bfcard

import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class ShoppingBonusPointViewModel(val callback: OnGoodsCallback) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getPointsGoods()
    }

    fun getPointsGoods() {
        ApiFactory.service.pointsList
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onGoodsCallback(it.data.records)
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
     * Receives only the records of a successful load, so after a failure the rows from before
     * remain.
     */
    interface OnGoodsCallback {
        fun onGoodsCallback(list: List<MallGoodsListBean>)
    }


}
