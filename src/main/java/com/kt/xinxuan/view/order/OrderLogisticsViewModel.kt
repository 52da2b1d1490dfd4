/*
 * Fills the logistics page from an OrderExpressBean, either parsed from the json it was built with
 * or fetched by orderId. Both paths end in show, which sets the four header fields, replaces the
 * trace rows and shows the normal page. A failed fetch shows the error page instead, and reload
 * from there fetches again.
 */
package com.kt.xinxuan.view.order

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.OrderExpressBean
import com.kt.xinxuan.bean.OrderExpressDataBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.copyContentToClipboard
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 物流详情: the delivery handed over as json by the caller, or asked of the server when none came.
 */
class OrderLogisticsViewModel(val orderId: String, val json: String) : ActivityViewModel() {
    val logisticsGoodsImage = ObservableField("")
    val logisticsCompany = ObservableField("")
    val logisticsId = ObservableField("")
    val logisticsState = ObservableField("")

    /**
     * Each OrderExpressDataBean in items is drawn with item_logistics_info, bound as its item
     * variable.
     */
    val itemBinding = ItemBinding.of<OrderExpressDataBean>(BR.item, R.layout.item_logistics_info)
    val items = ObservableArrayList<OrderExpressDataBean>()

    override fun activityVmOnCreate() {
        // Json from the caller saves a request. A retry through reload always goes to the server,
        // even when json was given.
        if (TextUtils.isEmpty(json)) getOrderExpress() else show(GsonUtils.fromJson(json, OrderExpressBean::class.java))
    }

    override fun reload() {
        super.reload()
        getOrderExpress()
    }

    private fun getOrderExpress() {
        showLoadingDialog()
        ApiFactory.service.getOrderExpress(JsonObject().apply { addProperty("id", orderId) })
            .compose(RxUtils.mainSync()).bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) show(it.data) else showErrorPage()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    private fun show(bean: OrderExpressBean) {
        logisticsGoodsImage.set(bean.image)
        logisticsCompany.set(bean.com)
        logisticsId.set(bean.nu)
        logisticsState.set(bean.state)
        // Clearing first keeps rows from doubling when reload shows a fetched bean after an
        // earlier one.
        items.clear()
        items.addAll(bean.data)
        showNormalPage()
    }

    /** 复制运单号 */
    val copyClick = View.OnClickListener {
        // Copies whatever tracking number show last set.
        copyContentToClipboard(logisticsId.get(), context)
        ToastUtils.showShort("复制成功")
    }
}
