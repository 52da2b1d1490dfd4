package com.bytedance.msdk.api.v2.slot

/**
 * Part of the GroMore ad SDK stand-in (not served): the per-network options of an ad request, which
 * no ad network reads here.
 */
object GMAdOptionUtil {
    class GDTOption
    class BaiduOption

    class GDTOptionBuilder {
        fun build() = GDTOption()
    }

    class BaiduOptionBuilder {
        fun build() = BaiduOption()
    }

    @JvmStatic
    fun getGMAdSlotGDTOption() = GDTOptionBuilder()

    @JvmStatic
    fun getGMAdSlotBaiduOption() = BaiduOptionBuilder()
}
