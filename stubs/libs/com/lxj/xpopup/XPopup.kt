/*
 * Four Builder setters write into one PopupInfo, and every popup that Builder builds receives that
 * same object, so a later setter call also reaches popups already built.
 */
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Stand-in for XPopup (not served): builds the app's popups with their options.
 */
class XPopup {
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun hasShadowBg(hasShadowBg: Boolean) = apply { popupInfo.hasShadowBg = hasShadowBg }

        fun isDestroyOnDismiss(destroy: Boolean) = apply { popupInfo.isDestroyOnDismiss = destroy }

        /** The popup lies over the whole window here, navigation bar or not. */
        fun hasNavigationBar(hasNavigationBar: Boolean) = this

        /** Popups are not dragged here. */
        fun enableDrag(enableDrag: Boolean) = this

        fun asConfirm(
            title: CharSequence, content: CharSequence, cancelText: CharSequence, confirmText: CharSequence,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView = ConfirmPopupView(
            context, title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel
        ).also { it.popupInfo = popupInfo }

        fun asLoading(title: CharSequence, layoutId: Int): LoadingPopupView =
            LoadingPopupView(context, layoutId).setTitle(title).also { it.popupInfo = popupInfo }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = popupInfo }
    }
}
