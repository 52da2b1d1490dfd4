/*
 * Fetches the subsidy-discount goods and passes the response's records to the callback. It then
 * shows the normal page on code 0, or the error page on any other code or a request error. The
 * loading dialog is closed on every outcome.
 */
package com.kt.xinxuan.view.goods


import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class SubsidyDiscountViewModel(val callback: OnSubsidyDiscountCallback) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        // The dialog is opened here because getDiscountList only closes it.
        showLoadingDialog()
        getDiscountList()
    }

    /**
     * 获取补贴优惠商品列表
     */
    fun getDiscountList() {
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Only the records list is passed on; whether it is empty is handled by the
                    // callback.
                    callback.onSubsidyDiscountCallback(it.data.records)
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

    interface OnSubsidyDiscountCallback {
        fun onSubsidyDiscountCallback(list: MutableList<MallGoodsListBean>)
    }
}
