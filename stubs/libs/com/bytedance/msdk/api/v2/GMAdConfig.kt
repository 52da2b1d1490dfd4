package com.bytedance.msdk.api.v2

/**
 * Part of the GroMore ad SDK stand-in (not served): the app's ad configuration, which no ad uses here.
 */
class GMAdConfig private constructor() {
    class Builder {
        fun setAppId(appId: String) = this
        fun setAppName(appName: String) = this
        fun setDebug(debug: Boolean) = this
        fun setPangleOption(option: GMPangleOption) = this
        fun build() = GMAdConfig()
    }
}
