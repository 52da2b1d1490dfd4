package com.kt.xinxuan.utils

import com.blankj.utilcode.util.ToastUtils

/**
 * Customer service (在线客服). The chat service behind it cannot be had here, so opening it says
 * so, and it never has unread messages.
 */
object UdeskUtils {
    fun openService() {
        ToastUtils.showShort("在线客服暂不可用")
    }

    fun hasNewMessage(): Boolean = false
}
