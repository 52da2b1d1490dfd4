package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks a user leaving the top-up page to go on paying for the points the package gives; type 0 is
 * the top-up page's wording, the only one the app uses.
 */
class GoOnPayVIpDialog(
    context: Context,
    private val points: Int,
    private val type: Int,
    private val listener: OnDialogClickListener
) : CenterPopupView(context) {

    interface OnDialogClickListener {
        fun onRefuse()
        fun onConfirm()
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_go_on_pay_vip

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.points_tv).text = "现在充值省钱卡，立得${points}积分，确定放弃吗？"
        findViewById<View>(R.id.refuse_tv).setOnClickListener {
            dismiss()
            listener.onRefuse()
        }
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }
}
