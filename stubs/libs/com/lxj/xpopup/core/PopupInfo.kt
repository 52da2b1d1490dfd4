package com.lxj.xpopup.core

/**
 * Part of the XPopup stand-in (not served): the options a popup was built with.
 */
class PopupInfo {
    @JvmField
    var hasShadowBg: Boolean = true

    @JvmField
    var isDismissOnBackPressed: Boolean = true

    @JvmField
    var isDismissOnTouchOutside: Boolean = true

    @JvmField
    var isDestroyOnDismiss: Boolean = false
}
