/*
 * Offers two sources for a new avatar in a bottom sheet. Each source button closes the sheet and
 * then calls its listener method, and cancel only closes it.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import com.kt.xinxuan.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 更换头像: take a photo or pick one from the album.
 */
class TakePhotoDialog(context: Context, private val listener: OnDialogShowListener) : BottomPopupView(context) {

    interface OnDialogShowListener {
        fun onTakePhotoListener()
        fun onOpenPhotoListener()
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_take_photo

    override fun onCreate() {
        super.onCreate()
        // The sheet is dismissed before the listener runs, so a camera or album screen opens with
        // the sheet gone.
        findViewById<View>(R.id.tv_take_photo).setOnClickListener {
            dismiss()
            listener.onTakePhotoListener()
        }
        findViewById<View>(R.id.tv_open_photo).setOnClickListener {
            dismiss()
            listener.onOpenPhotoListener()
        }
        // Cancel calls no listener, so the caller hears nothing when the user backs out.
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
