package cn.udesk

import android.content.Context
import android.widget.Toast
import cn.udesk.config.UdeskConfig

/**
 * Stand-in for Udesk's customer-service SDK (not served; its chat runs on Udesk's servers, which
 * cannot be reached here): entering the chat says so, and as no chat ever runs, nothing is unread.
 */
class UdeskSDKManager private constructor() {
    fun entryChat(context: Context, config: UdeskConfig, sdkToken: String) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show()
    }

    fun getCurrentConnectUnReadMsgCount(): Int = 0

    companion object {
        private val instance = UdeskSDKManager()

        @JvmStatic
        fun getInstance(): UdeskSDKManager = instance
    }
}
