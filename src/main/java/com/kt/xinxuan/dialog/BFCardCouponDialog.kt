/*
 * Lists every coupon as a text row inside a bottom sheet. A coupon is usable when the package
 * price reaches its fullPrice; rows for other coupons are disabled and marked 不可用. Tapping a
 * usable row closes the sheet and reports that coupon's amount and id to the listener.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BFCardTopUpBean
import com.kt.xinxuan.bean.CouponRecordBean
import com.kt.xinxuan.utils.formatToNoZero
import com.lxj.xpopup.core.BottomPopupView

/**
 * The coupons for a top-up package: those usable from a price above the package's are disabled;
 * the last entry (id "") is 不使用优惠劵. The chosen one is marked; a tap picks one.
 */
class BFCardCouponDialog(
    context: Context,
    private val coupons: MutableList<CouponRecordBean>,
    private val selectBean: BFCardTopUpBean,
    private val selectCouponId: String,
    private val listener: OnBFCardCouponListener
) : BottomPopupView(context) {

    /**
     * Receives the chosen coupon's amount and id; the no-coupon row reports its own amount and id
     * too.
     */
    interface OnBFCardCouponListener {
        fun onSelectListener(amount: Double, couponId: String)
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_bf_card_coupon

    override fun onCreate() {
        super.onCreate()
        val list = findViewById<LinearLayout>(R.id.coupon_ll)
        coupons.forEach { coupon ->
            val row = LayoutInflater.from(context).inflate(R.layout.item_bf_card_coupon, list, false) as TextView
            // For example, a package price of 100 with fullPrice 150 makes the coupon unusable,
            // while fullPrice 100 or lower keeps it usable.
            val usable = selectBean.price >= coupon.fullPrice
            // A coupon with an empty id shows only its title, with no amount and no usability
            // note.
            row.text = if (coupon.id.isEmpty()) coupon.title
            else coupon.title + "  -￥" + formatToNoZero(coupon.amount) + if (usable) "" else "（不可用）"
            row.isEnabled = usable
            // The current choice is matched by id and coloured; rows are built once, so the colour
            // does not move until the sheet is rebuilt.
            if (coupon.id == selectCouponId) row.setTextColor(Color.parseColor("#FF004B"))
            // Disabled rows get no click listener, so an unusable coupon can never be reported.
            if (usable) row.setOnClickListener {
                dismiss()
                listener.onSelectListener(coupon.amount, coupon.id)
            }
            list.addView(row)
        }
    }
}
