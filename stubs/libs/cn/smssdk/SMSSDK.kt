package cn.smssdk

import android.os.Handler
import android.os.Looper

/**
 * Stand-in for MobTech's SMSSDK (not served): no SMS can be sent from here, so a code request sends
 * nothing and reports the request done to the registered handlers.
 */
object SMSSDK {
    const val EVENT_GET_VERIFICATION_CODE = 2
    const val RESULT_COMPLETE = -1

    private val handlers = ArrayList<EventHandler>()

    @JvmStatic
    fun registerEventHandler(handler: EventHandler) {
        handlers.add(handler)
    }

    @JvmStatic
    fun unregisterEventHandler(handler: EventHandler) {
        handlers.remove(handler)
    }

    @JvmStatic
    fun getVerificationCode(country: String, phone: String?) {
        Handler(Looper.getMainLooper()).post {
            handlers.toList().forEach { it.afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null) }
        }
    }
}
