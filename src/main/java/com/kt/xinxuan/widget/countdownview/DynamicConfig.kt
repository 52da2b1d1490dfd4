package com.kt.xinxuan.widget.countdownview

/**
 * How a CustomCountdownView shows its time: with the hours (HH:mm:ss) or without (mm:ss).
 */
class DynamicConfig private constructor(val isShowHour: Boolean) {

    class Builder {
        private var showHour = true

        fun setShowHour(showHour: Boolean): Builder {
            this.showHour = showHour
            return this
        }

        fun build(): DynamicConfig = DynamicConfig(showHour)
    }
}
