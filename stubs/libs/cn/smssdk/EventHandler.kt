package cn.smssdk

/**
 * Part of the SMSSDK stand-in (not served): told when an SMS request is done; result -1 is success.
 */
open class EventHandler {
    open fun afterEvent(event: Int, result: Int, data: Any?) {}
}
