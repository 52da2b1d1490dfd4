package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The card top-up activity's promotion, shown when the top-up page returns without the user in the
 * activity; it closes by its own button only.
 */
class BFCardTopUpActivityDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_bf_card_top_up_activity

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.close_tv).setOnClickListener { dismiss() }
    }
}
