/*
 * Loads pages of goods for one search key and reports each outcome through
 * OnSearchGoodsListCallback. getGoodsList builds the request body, sends it through ApiFactory,
 * and observes the response on the main thread, bound to the activity's lifecycle. Each response
 * is sorted into a page of records, a refresh error or a load-more failure. activityVmOnCreate
 * shows the key and loads the first page. The two click listeners close the activity with result
 * codes that SearchActivity reads.
 */
package com.kt.xinxuan.view.search

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SearchResultViewModel(val key: String, val callback: OnSearchGoodsListCallback) : ActivityViewModel() {

    /**
     * Page index, 1-based. A refresh resets it to 1, and each load-more increments it before the
     * request is sent; a failed load-more takes it back, so a retry asks for the same page.
     */
    private var current = 1
    /**
     * Page size sent with each request. The activity compares each returned page's length against
     * it to decide whether more pages exist.
     */
    val size = 20
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(MallGoodsListBean::class.java, BR.item, R.layout.item_home_goods)
            .map(String::class.java, BR.item, R.layout.item_search_result_head)
    val items: ObservableList<MallGoodsListBean> = ObservableArrayList()
    val searchKey: ObservableField<String> = ObservableField<String>("")
    /**
     * Result 11 makes SearchActivity clear its input when this screen closes.
     */
    val backClick: View.OnClickListener = View.OnClickListener {
        context.setResult(11)
        context.finish()
    }
    /**
     * Result 12 makes SearchActivity finish as well, leaving the search flow entirely.
     */
    val finishClick = View.OnClickListener {
        context.setResult(12)
        context.finish()
    }

    override fun activityVmOnCreate() {
        searchKey.set(key)
        getGoodsList(false)
    }

    fun getGoodsList(isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        // The body has the shape {"current": page, "size": 20, "params": {"q": key}}. For example,
        // the first load-more after a refresh sends current 2.
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("q", key)
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({
                    // Only code 0 counts as success. Any other code is handled the same way as a
                    // thrown error.
                    if (it.code == 0) {
                        callback.onHomeGoodsLisCallback(it.data.records, isLoadMore)
                    } else {
                        if (isLoadMore) {
                            current--
                            callback.loadMoreFail()
                        } else {
                            callback.refreshError()
                        }
                    }
                    // The normal page is restored only when a response arrives, not when the
                    // request itself errors.
                    showNormalPage()
                }, {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                })
    }

    interface OnSearchGoodsListCallback {
        fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }
}
