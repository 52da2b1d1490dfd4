/*
 * Loads the bid price history for one goods id as soon as the view model is created. It exposes
 * the max, min and average prices as observable strings and hands the record list to the InitChart
 * callback.
 */
package com.kt.xinxuan.view.bidding

import androidx.databinding.ObservableField

import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.passToDouble
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingPriceHistoryFragmentViewModel(
    val goodsId: String,
    val goodsPic: String,
    val goodsTitle: String,
    val goodsOrlPrice: String,
    val callback: InitChart
) : FragmentViewModel() {
    var current: Int = 1
    val maxPrice = ObservableField<String>("")
    val minPrice = ObservableField<String>("")
    val avgPrice = ObservableField<String>("")


    override fun fragmentVmCreate() {
        getRequest()
    }

    fun getRequest() {
        val params = JsonObject()
        params.addProperty("id", goodsId)
        ApiFactory.service.getBiddingRecordHistory(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    // Only a response with code 0 updates the fields and the chart. Other codes
                    // and request errors are ignored, so the fields keep their earlier values.
                    // Each price is shown with a leading ￥ sign.
                    maxPrice.set("￥" + passToDouble(bean.data.maxPrice))
                    minPrice.set("￥" + passToDouble(bean.data.minPrice))
                    avgPrice.set("￥" + passToDouble(bean.data.avg))
                    callback.intLineChart(bean.data.list)
                }
            }, { })
    }

    companion object {
        const val size = 20
    }
}
