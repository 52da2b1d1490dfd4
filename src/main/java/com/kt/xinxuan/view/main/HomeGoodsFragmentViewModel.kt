package com.kt.xinxuan.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.event.EventHomeGoodsLoad
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * The goods of one home catalog, paged; an empty catalog id is the 会员精选 tab (position 1).
 */
class HomeGoodsFragmentViewModel(val catalogId: String, val callback: OnHomeGoodsCallback) : FragmentViewModel() {
    private var current = 1
    val size = 20

    val isShowGoTop = ObservableBoolean(false)

    val goTopClick = View.OnClickListener { callback.goTop() }

    override fun fragmentVmCreate() {
        getGoodsList(false)
    }

    fun getGoodsList(isLoadMore: Boolean) {
        if (isLoadMore) current++ else current = 1
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        if (TextUtils.isEmpty(catalogId)) params.addProperty("position", 1)
        else params.addProperty("catId", catalogId)
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) callback.onHomeGoodsCallback(it.data.records, isLoadMore)
                else {
                    // a failed page is asked for again on the next load-more
                    if (isLoadMore) current--
                    callback.loadFail(isLoadMore)
                }
                // the home page's pull to refresh stops once the first page is in
                if (!isLoadMore) EventBus.getDefault().post(EventHomeGoodsLoad())
            }, {
                if (isLoadMore) current--
                callback.loadFail(isLoadMore)
                if (!isLoadMore) EventBus.getDefault().post(EventHomeGoodsLoad())
            })
    }

    interface OnHomeGoodsCallback {
        fun onHomeGoodsCallback(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean)
        fun loadFail(isLoadMore: Boolean)
        fun goTop()
    }
}
