package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

/**
 * Part of the XPopup stand-in (not served): a popup whose layout sits in the middle of the window.
 */
abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    protected abstract fun getImplLayoutId(): Int

    override fun initPopupContent() {
        val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        // taps on the content must not reach the background, which dismisses
        content.isClickable = true
        addView(content, LayoutParams(content.layoutParams).apply { gravity = Gravity.CENTER })
    }
}
