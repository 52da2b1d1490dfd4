/*
 * Announces a won auction with a message and the goods image. The claim button closes the popup
 * and then calls the callback, and the close button only dismisses it.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kt.xinxuan.R
import com.kt.xinxuan.utils.setImageUrl
import com.lxj.xpopup.core.CenterPopupView

/**
 * "You won": the message and the goods' image; 前往领取 goes on to claim through callBack.
 */
class BiddingWinnerDialog(
    private val msg: String, private val image: String, context: Context, private val callBack: BiddingWinnerDialogCallBack
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_bidding_winner

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.msg_tv).text = msg
        findViewById<ImageView>(R.id.goods_iv).setImageUrl(image)
        // The popup is dismissed before callBack runs, so the claim flow starts with the popup
        // already gone.
        findViewById<View>(R.id.get_tv).setOnClickListener {
            dismiss()
            callBack.callBack()
        }
        findViewById<View>(R.id.close_tv).setOnClickListener { dismiss() }
    }

    /**
     * Called only from the claim button, never when the popup is simply closed.
     */
    interface BiddingWinnerDialogCallBack {
        fun callBack()
    }
}
