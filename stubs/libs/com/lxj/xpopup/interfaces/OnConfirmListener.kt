package com.lxj.xpopup.interfaces

/**
 * Part of the XPopup stand-in (not served): the confirm button of a confirm popup was tapped.
 */
fun interface OnConfirmListener {
    fun onConfirm()
}
