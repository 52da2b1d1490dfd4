package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.OrderListRecordBean
import com.kt.xinxuan.event.EventRefreshOrderList
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * One order list: the user's orders of a kind ("goods" or "welfare") in the states of the tab at
 * index, a page at a time, and the actions of their rows.
 */
class OrderListFragmentViewModel(val kind: String, val index: Int, val callback: OnOrderListCallback) :
    FragmentViewModel() {
    private var current = 1
    val size = 10

    /** The order states each tab lists, by the tab titles of MyGoodsFragment and MyWelfareFragment. */
    private val states: List<Int>
        get() = if (kind == "welfare") listOf(listOf(), listOf(1, -10), listOf(2), listOf(3), listOf(4))[index]
        else listOf(listOf(), listOf(0), listOf(1, -10), listOf(2), listOf(3, 4))[index]

    override fun fragmentVmCreate() {
        getOrderList(false)
    }

    fun getOrderList(isLoadMore: Boolean) {
        if (isLoadMore) current++ else current = 1
        val params = JsonObject().apply {
            addProperty("type", kind)
            add("states", JsonArray().apply { states.forEach { add(it) } })
        }
        val body = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            add("params", params)
        }
        ApiFactory.service.getOrderPaging(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) callback.onOrderListCallback(it.data.records, isLoadMore)
                else {
                    // a failed page is asked for again on the next load-more
                    if (isLoadMore) current--
                    callback.loadFail(isLoadMore)
                }
            }, {
                if (isLoadMore) current--
                callback.loadFail(isLoadMore)
            })
    }

    /** 确认收货 */
    fun orderConfirm(id: String) {
        ApiFactory.service.orderConfirm(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) EventBus.getDefault().post(EventRefreshOrderList())
                else ToastUtils.showShort(it.msg)
            }, {
                ToastUtils.showShort("确认收货失败")
            })
    }

    /** 查看物流: the logistics page gets the order's delivery as json. */
    fun lookLogistics(item: OrderListRecordBean) {
        ApiFactory.service.getOrderExpress(JsonObject().apply { addProperty("id", item.id) })
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    ARouter.getInstance().build("/xinxuan/order/logistics")
                        .withString("orderId", item.id)
                        .withString("json", GsonUtils.toJson(it.data))
                        .navigation()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                ToastUtils.showShort("暂无物流信息")
            })
    }

    interface OnOrderListCallback {
        fun onOrderListCallback(list: MutableList<OrderListRecordBean>, isLoadMore: Boolean)
        fun loadFail(isLoadMore: Boolean)
    }
}
