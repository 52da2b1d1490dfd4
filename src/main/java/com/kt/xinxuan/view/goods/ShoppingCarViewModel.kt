/*
 * Loads the shopping cart, changes item counts and deletes items through the API, and passes each
 * result to the screen through OnShoppingCarDataCallback instead of keeping the list here. On
 * creation it opens a loading dialog, fetches the cart, and separately asks for VIP status, which
 * it stores in isVip. Each request goes through RxUtils.mainSync and is bound to the context
 * lifecycle. Each request that the loading dialog covers closes it on both success and error. The
 * button listeners only forward clicks to the callback.
 */
package com.kt.xinxuan.view.goods

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.ShoppingCarBean
import com.kt.xinxuan.event.EventAddCarSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import org.greenrobot.eventbus.EventBus

/**
 * The callback is the only way results leave this class; the cart list itself is never stored
 * here.
 */
class ShoppingCarViewModel(val callback: OnShoppingCarDataCallback) : ActivityViewModel() {
    var isSelectAll = false
    val goodsNum = ObservableField<String>("")
    val totalMoney = ObservableField<String>("0")
    /**
     * Set only when checkVip gets a code-0 response, so it stays false if that request fails.
     */
    val isVip = ObservableBoolean(false)

    /**
     * The dialog is opened here because getShoppingCarList closes it but never opens it; reload
     * does the same.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getShoppingCarList()
        checkVip()
    }

    /**
     * Valid goods come first, then one separator entry, then each invalid item. For example, 3
     * valid and 2 invalid goods give a 6-entry list; with no invalid goods there is no separator.
     */
    fun getShoppingCarList() {
        ApiFactory.service.getCarListAll()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A nonzero code counts as failure: the error page shows and the callback is not
                // called.
                if (it.code == 0) {
                    val list = ArrayList<ShoppingCarBean>()
                    list.addAll(it.data.validGoods)
                    if (!CollectionUtils.isEmpty(it.data.invalidGoods)) {
                        // Separator entry (type 2) placed before the invalid goods
                        list.add(
                            ShoppingCarBean(
                                0.0, 0.0, 0.0, 0, null, "", "", "", 0, 0.0, 0.0, "", "", 0.0, 0.0, false,
                                2
                            )
                        )
                        for (item in it.data.invalidGoods) {
                            // Each invalid item is rewrapped with type 1, so the list can tell it
                            // apart from the separator's type 2.
                            list.add(ShoppingCarBean(item, 1))
                        }
                    }
                    callback.getCarListCallback(list)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                // A request error shows the error page without calling the callback.
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * 删除商品
     */
    fun deleteCarShopping(array: JsonArray, position: Int) {
        showLoadingDialog()
        val param = JsonObject()
        // The ids go in one JSON array, so one call can remove several items.
        param.add("ids", array)
        ApiFactory.service.deleteCarGoods(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // A position of -1 marks removal of the invalid goods and goes to
                    // deleteInvalid. Any other value is a single row index passed to deleteResult.
                    if (position == -1) {
                        callback.deleteInvalid()
                    } else {
                        callback.deleteResult(position)
                    }
                    // Sent after each successful deletion to any EventBus subscriber of
                    // EventAddCarSuccess.
                    EventBus.getDefault().post(EventAddCarSuccess())
                } else {
                    // The server message is shown and no callback runs, so the screen's list is
                    // left as it was.
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("移除商品失败")
            })
    }

    val selectAllClick = View.OnClickListener {
        callback.onSelectAll()
    }

    val settlementClick = View.OnClickListener {
        callback.onSettlement()
    }

    /**
     * 修改购物车中商品数量
     */
    fun updateGoodsCount(position: Int, skuId: String, buyCount: Int) {
        showLoadingDialog()
        val param = JsonObject()
        param.addProperty("buyCount", buyCount)
        param.addProperty("skuId", skuId)
        ApiFactory.service.updateCartGoodsCount(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The callback gets the requested buyCount, not a value read back from the
                    // response, and only after the server returns code 0.
                    callback.updateGoodsCount(position, buyCount)
                } else {
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("修改失败")
            })
    }

    /**
     * Implemented by the screen that owns this view model; every list change the view model
     * triggers arrives through these methods.
     */
    interface OnShoppingCarDataCallback {
        fun getCarListCallback(mData: List<ShoppingCarBean>)//加载购物车列表
        fun onSelectAll()//全选按钮点击
        fun onSettlement()//结算按钮点击
        fun updateGoodsCount(position: Int, buyCount: Int)//更新商品数量成功
        fun deleteResult(position: Int)//删除商品列表
        fun deleteInvalid()//清空失效商品
    }

    /**
     * Reload fetches the cart again but does not repeat checkVip.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getShoppingCarList()
    }

    fun checkVip() {
        val param = JsonObject()
        param.addProperty("userId", getUserId())
        // Uses noExceptionservice, and the empty error handler leaves isVip unchanged on failure.
        ApiFactory.noExceptionservice.checkVip(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    isVip.set(it.data)
                }
            }, {

            })
    }
}
