package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Stand-in for XPopup (not served): builds the app's popups with their options.
 */
class XPopup {
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun isDestroyOnDismiss(destroy: Boolean) = apply { popupInfo.isDestroyOnDismiss = destroy }

        fun asLoading(title: CharSequence, layoutId: Int): LoadingPopupView =
            LoadingPopupView(context, layoutId).setTitle(title).also { it.popupInfo = popupInfo }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = popupInfo }
    }
}
