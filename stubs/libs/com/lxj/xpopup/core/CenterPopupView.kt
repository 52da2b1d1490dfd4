package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/**
 * Part of the XPopup stand-in (not served): a popup whose layout sits in the middle of the window.
 */
abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    protected abstract fun getImplLayoutId(): Int

    override fun initPopupContent() = addContent(getImplLayoutId(), Gravity.CENTER)
}
