package com.kt.xinxuan.view.order

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.base.ActivityViewModel

/**
 * The pay result of the order orderId: its time, pay type label and the ways on, to the order's
 * detail or to the order list.
 */
class OrderPayResultViewModel(type: Int, id: String, time: String) : ActivityViewModel() {
    val orderId = ObservableField(id)
    val createTime = ObservableField(time)
    val payType = ObservableField(
        when (type) {
            1 -> "微信支付"
            2 -> "支付宝"
            3 -> "云闪付"
            4 -> "省钱卡抵扣"
            5 -> "兑换券抵扣"
            else -> "其他"
        }
    )

    val toOrderDetailClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/order/detail/goods")
            .withString("id", orderId.get())
            .navigation()
        context.finish()
    }

    val toOrderListClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/order/list").navigation()
        context.finish()
    }

    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
