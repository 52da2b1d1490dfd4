package com.kt.xinxuan.utils

import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.blankj.utilcode.util.Utils

/**
 * Customer service (在线客服) through Udesk's SDK: the chat of the logged-in user, whose id is its
 * token, and whether that chat has unread messages.
 */
object UdeskUtils {
    fun openService() {
        UdeskSDKManager.getInstance().entryChat(Utils.getApp(), UdeskConfig.Builder().build(), getUserId())
    }

    fun hasNewMessage(): Boolean = UdeskSDKManager.getInstance().getCurrentConnectUnReadMsgCount() > 0
}
