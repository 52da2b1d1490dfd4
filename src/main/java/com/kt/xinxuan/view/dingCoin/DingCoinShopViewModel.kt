/*
 * Pages through the coin shop goods list and reads the user's point balance, switching between
 * normal and error page states. List pages are delivered through OnBFCardShopCallback. Because
 * callback is lateinit, setBFCardShopCallback must be called before getBFCardShopList. The balance
 * is published as text in giftPoints.
 */
package com.kt.xinxuan.view.dingCoin

import androidx.databinding.ObservableField

import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BFCardShopBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class DingCoinShopViewModel:ActivityViewModel() {

    lateinit var callback: OnBFCardShopCallback
    val giftPoints = ObservableField<String>("")
    private var current = 1
    val size: Int = 20
    override fun activityVmOnCreate() {

    }

    /**
     * 设置积分商店监听回调
     */
    fun setBFCardShopCallback(callback: OnBFCardShopCallback) {
        this.callback = callback
    }

    /**
     * A refresh resets current to 1, and a load more advances it by one, so with size 20 the first
     * load more requests page 2, i.e. items 21 to 40. isLoadMore is passed on so the receiver can
     * choose between appending and replacing.
     */
    fun getBFCardShopList(isLoadMore: Boolean) {
        if (isLoadMore)
            current++
        else
            current = 1
        val params = JsonObject()
            params.addProperty("current",current)
            params.addProperty("size",size)
        ApiFactory.service.getDingCoinShopList(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0){
                    callback.refreshData(it.data.records,isLoadMore)
                    showNormalPage()
                }else{
                    showErrorPage()
                }
                stopLoadingDialog()
            },{
                showErrorPage()
            })
    }

    fun getBFCardAccountInfo() {
        val params = JsonObject()
            params.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // Any non-zero code shows the error page and leaves giftPoints at its last value.
                if (it.code != 0) {
                    showErrorPage()
                    stopLoadingDialog()
                    return@subscribe
                }
                giftPoints.set(it.data.shoppingPoints.toString())
                showNormalPage()
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    interface OnBFCardShopCallback {
        fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean)
    }
}
