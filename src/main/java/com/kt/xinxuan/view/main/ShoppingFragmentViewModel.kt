/*
 * Backs a shopping page: on creation it loads the mall catalog, puts a fixed entry at the front
 * and hands the list to dataListener. It also fetches pages of goods for a category, and it
 * refreshes the shopping-cart count on each resume. getGoodsList keeps the page number in current
 * and reports results and failures through the OnDataChangeListener callbacks. pageType reflects
 * only the catalog request.
 */
package com.kt.xinxuan.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.MallCatalogBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.toLogin
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * All catalog and goods results reach the page only through this listener, which is supplied at
 * construction.
 */
class ShoppingFragmentViewModel(val dataListener : OnDataChangeListener)
    : FragmentViewModel() {

    /**
     * 1-based page number, shared by successive getGoodsList calls.
     */
    private var current = 1
    val size = 20

    val pageType = ObservableInt(0)
    /**
     * Changed only by getCarCount.
     */
    val carCount3 = ObservableInt()

    override fun fragmentVmCreate() {
        showLoadingDialog()
        getMallCatalog()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        getCarCount()

    }

    fun getMallCatalog() {
        ApiFactory.service.getMallCatalog()
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    val list = mutableListOf<MallCatalogBean>()
                    list.addAll(it.data)
                    // The extra entry is inserted at index 0 with an empty child list, so it comes
                    // before every catalog entry from the server.
                    list.add(0, MallCatalogBean(mutableListOf(), "", "", "",
                            "", 1, 0, "会员精选", "会员精选", ""))
                    dataListener.onFirstIndicatorListener(list)
                    pageType.set(1)
                } else pageType.set(2)
                stopLoadingDialog()
            }, {
                LogUtils.eTag("getMallCatalog", it.message)
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    fun getGoodsList(catId: String, isLoadMore: Boolean, isNextLoad: Boolean) {
        // Load-more increments the page before the request (and steps back when it fails); a
        // refresh resets it. Refresh then two load-mores request pages 1, 2, 3.
        if (isLoadMore) current++
        else current = 1
        // With catId "12" and a refresh, the body is
        // {"current":1,"size":20,"params":{"catId":"12"}}.
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        // An empty catId sends position 1 in place of a catId.
        if (TextUtils.isEmpty(catId)) params.addProperty("position", 1)
        else params.addProperty("catId", catId)
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // isNextLoad is not used here; it is only passed through to the listener.
                    dataListener.onDataChangeListener(it.data.records, isLoadMore, isNextLoad)
                } else {
                    // Failures go to loadMoreFail or refreshError depending on which kind of load
                    // was requested; a failed page is asked for again on the next load-more.
                    if (isLoadMore) { current--; dataListener.loadMoreFail() }
                    else dataListener.refreshError()
                }
            }, {
                if (isLoadMore) { current--; dataListener.loadMoreFail() }
                else dataListener.refreshError()
            })
    }

    fun getCarCount(){
        // Uses noExceptionservice, and the empty error handler ignores failures.
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // A non-zero code or an error leaves the previous count unchanged.
                    carCount3.set(it.data)
                }
            }, {
            })
    }

    interface OnDataChangeListener {
        //加载
        fun onDataChangeListener(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean, isNextLoad: Boolean)
        //返回不成功 刷新处理
        fun refreshError()
        //返回不成功 加载更多处理
        fun loadMoreFail()
        //一级标题的数据
        fun onFirstIndicatorListener(list: MutableList<MallCatalogBean>)
    }

    val searchClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/search").navigation()
    }

    /**
     * Without a login the cart is not opened and the login flow starts instead.
     */
    val shoppingCarClick = View.OnClickListener {
        if (isLogin()){
            ARouter.getInstance().build("/xinxuan/goods/shoppingCar")
                .navigation()
        }else{
            toLogin()
        }
    }
}
