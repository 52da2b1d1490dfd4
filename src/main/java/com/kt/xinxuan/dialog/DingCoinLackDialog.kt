package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/** The user's coins (盯币) are too few for the exchange. */
class DingCoinLackDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_ding_coin_lack

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.confirm_tv).setOnClickListener { dismiss() }
    }
}
