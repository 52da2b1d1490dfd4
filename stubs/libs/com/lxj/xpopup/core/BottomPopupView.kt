package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/**
 * Part of the XPopup stand-in (not served): a popup whose layout sits at the bottom of the window.
 */
abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    protected abstract fun getImplLayoutId(): Int

    override fun initPopupContent() = addContent(getImplLayoutId(), Gravity.BOTTOM)
}
