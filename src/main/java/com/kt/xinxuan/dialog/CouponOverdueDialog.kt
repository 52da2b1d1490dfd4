package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.utils.formatToNoZero
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shows the coupon that the top-up activity gave and that runs out; it closes by its own button only.
 */
class CouponOverdueDialog(context: Context, private val coupon: CheckActivityCouponBean) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_coupon_overdue

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.coupon_tv).text =
            (coupon.title ?: "") + " ￥" + coupon.amount.formatToNoZero() + "\n" + (coupon.endTime ?: "")
        findViewById<View>(R.id.close_tv).setOnClickListener { dismiss() }
    }
}
