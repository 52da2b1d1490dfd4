/*
 * Shows the amount to pay and, for a real order, a pay-type list. The pay button either confirms a
 * balance-paid order, or calls Billing.pay with the selected type, order id and amount and reports
 * the result. The done flag, shared by the click handler and onDismiss, makes sure a closed sheet
 * reports onDismissListener only when nothing succeeded.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.Billing
import com.blankj.utilcode.util.ToastUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.PayTypeAdapter
import com.kt.xinxuan.bean.PayTypeBean
import com.kt.xinxuan.utils.formatToNoZero
import com.lxj.xpopup.core.BottomPopupView

/**
 * The pay sheet of an order: the amount and the pay type. Orders paid from the app's own balances
 * (refType 2 and 8 from the card, 9 from coins) come without an order id and are only confirmed here.
 */
class PayOnDialog(
    private val refType: Int,
    private val orderId: String,
    private val money: Double,
    context: Context,
    private val callback: OnPayOnCallback
) : BottomPopupView(context) {
    /**
     * Set before each dismiss that follows a confirm or a successful payment, so onDismiss stays
     * quiet for those.
     */
    private var done = false

    override fun getImplLayoutId(): Int = R.layout.xpop_pay_on

    override fun onCreate() {
        super.onCreate()
        // An empty order id marks a balance-paid order that is only confirmed.
        val confirmOnly = orderId.isEmpty()
        findViewById<TextView>(R.id.money_tv).text =
            if (refType == 9) money.formatToNoZero() + "盯币" else "￥" + money.formatToNoZero()
        // 支付宝, the pay type the app offers
        val adapter = PayTypeAdapter(mutableListOf(PayTypeBean(2, R.mipmap.ic_zfb, "支付宝")), R.layout.item_vip_open_pay_type)
        val rv = findViewById<RecyclerView>(R.id.pay_type_rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // The pay-type list is hidden for a confirm-only order, since nothing is sent to Billing.
        rv.visibility = if (confirmOnly) View.GONE else View.VISIBLE
        findViewById<View>(R.id.pay_tv).setOnClickListener {
            when {
                confirmOnly -> {
                    done = true
                    dismiss()
                    callback.submitBiddingOrder()
                }
                // Uses the type of the adapter's selected row; Billing.pay returning false falls
                // to the failure branch.
                Billing.pay(adapter.data[adapter.selectPosition].type, orderId, money) -> {
                    done = true
                    dismiss()
                    // A card top-up (refType 5) reports through onPayOnCallback; every other paid
                    // order reports its id.
                    if (refType == 5) callback.onPayOnCallback() else callback.onSuccessCallback(orderId)
                }
                else -> {
                    // done stays false here, so the dismiss also reaches onDismissListener.
                    ToastUtils.showShort("支付未完成")
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss() {
        // Fires for every close not marked done, including a failed payment and a plain swipe
        // away.
        if (!done) callback.onDismissListener()
    }
}
