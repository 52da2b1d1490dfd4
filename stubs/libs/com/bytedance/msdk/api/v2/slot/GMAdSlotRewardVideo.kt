package com.bytedance.msdk.api.v2.slot

/**
 * Part of the GroMore ad SDK stand-in (not served): a reward video request, which no ad uses here.
 */
class GMAdSlotRewardVideo private constructor() {
    class Builder {
        fun setMuted(muted: Boolean) = this
        fun setGMAdSlotGDTOption(option: GMAdOptionUtil.GDTOption) = this
        fun setGMAdSlotBaiduOption(option: GMAdOptionUtil.BaiduOption) = this
        fun setUserID(userId: String) = this
        fun setOrientation(orientation: Int) = this
        fun build() = GMAdSlotRewardVideo()
    }
}
