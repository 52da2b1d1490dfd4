package com.bytedance.msdk.api.v2.slot

/**
 * Part of the GroMore ad SDK stand-in (not served): a splash ad request, which no ad uses here.
 */
class GMAdSlotSplash private constructor() {
    class Builder {
        fun setImageAdSize(width: Int, height: Int) = this
        fun setSplashPreLoad(preLoad: Boolean) = this
        fun setMuted(muted: Boolean) = this
        fun setVolume(volume: Float) = this
        fun setTimeOut(timeOut: Int) = this
        fun setSplashButtonType(type: Int) = this
        fun setDownloadType(type: Int) = this
        fun build() = GMAdSlotSplash()
    }
}
