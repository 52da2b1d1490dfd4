/*
 * Loads the card shop's goods 20 at a time and the user's card balance, each through its own API
 * call. getBFCardShopList keeps the page number in current and hands each successful page to the
 * activity through the callback. Either way it then shows the normal or error page and closes the
 * loading dialog. getBFCardAccountInfo writes the balance into giftPoints for data binding and
 * shows the error page on failure.
 */
package com.kt.xinxuan.view.bfcard

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BFCardShopBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.getUserId
import com.kt.xinxuan.utils.passToDouble
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The card shop: its goods a page at a time and the card balance they are bought with.
 */
class BFCardShopViewModel : ActivityViewModel() {

    /**
     * setBFCardShopCallback must run before the first list response arrives.
     */
    lateinit var callback: OnBFCardShopCallback
    /**
     * Balance text as formatted by passToDouble; it stays empty until the first good answer.
     */
    val giftPoints = ObservableField<String>("")
    /**
     * The page last requested, counted from 1.
     */
    private var current = 1
    /**
     * The activity also passes this to showPage with each page.
     */
    val size: Int = 20
    override fun activityVmOnCreate() {

    }

    /**
     * 设置省钱卡商店监听回调
     */
    fun setBFCardShopCallback(callback: OnBFCardShopCallback) {
        this.callback = callback
    }

    fun getBFCardShopList(isLoadMore: Boolean) {
        // A refresh restarts at page 1; a load-more asks for the next page.
        if (isLoadMore)
            // For example, after pages 1 and 2, a load-more sends current 3.
            current++
        else
            current = 1
        val params = JsonObject()
        params.addProperty("current", current)
        params.addProperty("size", size)
        ApiFactory.service.getBFCardShopList(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    // isLoadMore tells the activity whether this page adds to the list or replaces
                    // it.
                    callback.refreshData(it.data.records, isLoadMore)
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

    fun getBFCardAccountInfo() {
        val params = JsonObject()
        params.addProperty("userId", getUserId())
        // Uses noExceptionservice, not the service the list call uses.
        ApiFactory.noExceptionservice.getPointAccount(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // On a non-zero code the balance keeps its previous text.
                if (it.code != 0) {
                    showErrorPage()
                    return@subscribe
                }
                giftPoints.set(it.data.giftPoints.passToDouble())
            }, {
                showErrorPage()
            })
    }

    interface OnBFCardShopCallback {
        fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean)
    }
}
