/*
 * Asks the user to confirm deleting the account. Cancel only closes the popup; confirm closes it
 * and hands the popup itself to the listener.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 注销账号: asks to confirm that the account and its data are deleted.
 */
class CancellationDialog(context: Context, private val listener: OnCancellationDialogListener) :
    CenterPopupView(context) {

    interface OnCancellationDialogListener {
        fun onCancellationDialogListener(dialog: CancellationDialog)
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_cancellation

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            // The popup is passed on even though it has already been dismissed.
            listener.onCancellationDialogListener(this)
        }
    }
}
