package com.bytedance.msdk.api.v2

/**
 * Part of the GroMore ad SDK stand-in (not served): Pangle's display options, which no ad uses here.
 */
class GMPangleOption private constructor() {
    class Builder {
        fun setTitleBarTheme(theme: Int) = this
        fun setAllowShowNotify(allow: Boolean) = this
        fun setIsUseTextureView(use: Boolean) = this
        fun build() = GMPangleOption()
    }
}
