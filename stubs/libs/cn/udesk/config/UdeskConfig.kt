package cn.udesk.config

/**
 * Part of the Udesk customer-service SDK stand-in (not served): the chat's settings, of which the
 * app sets none.
 */
class UdeskConfig private constructor() {
    class Builder {
        fun build() = UdeskConfig()
    }
}
