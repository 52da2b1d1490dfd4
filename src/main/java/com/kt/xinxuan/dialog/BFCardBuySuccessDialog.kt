package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Says a card was bought: the card, the points given and how long it is valid. Its button calls
 * onClose, which leaves the top-up page (back to the auction when fromType is "biddingDetail").
 */
class BFCardBuySuccessDialog(
    context: Context,
    private val cardText: String,
    private val pointsText: String,
    private val validText: String,
    private val fromType: String,
    private val onClose: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_bf_card_buy_success

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.card_tv).text = cardText
        findViewById<TextView>(R.id.points_tv).text = pointsText
        findViewById<TextView>(R.id.valid_tv).text = validText
        val close = findViewById<TextView>(R.id.close_tv)
        close.text = if (fromType == "biddingDetail") "继续竞价" else "完成"
        close.setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
