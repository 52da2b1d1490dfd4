/*
 * Tells the user that the card balance is short, showing the missing amount through passToDouble.
 * The cancel button only closes the popup; the confirm button closes it and routes to the top-up
 * page.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.R
import com.kt.xinxuan.utils.passToDouble
import com.lxj.xpopup.core.CenterPopupView

/** The card (省钱卡) balance is short by lackAmount: 去充值 opens the top-up page. */
class BFCardBalanceLackDialog(context: Context, private val lackAmount: Double) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_bf_card_balance_lack

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.msg_tv).text = "省钱卡余额不足，还差￥" + passToDouble(lackAmount)
        findViewById<View>(R.id.cancel_tv).setOnClickListener { dismiss() }
        // The popup is dismissed before the top-up page is opened, so it is not left on screen
        // behind the new page.
        findViewById<View>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/xinxuan/BFCard/TopUp").navigation()
        }
    }
}
