package com.lxj.xpopup.interfaces

/**
 * Part of the XPopup stand-in (not served): the cancel button of a confirm popup was tapped.
 */
fun interface OnCancelListener {
    fun onCancel()
}
