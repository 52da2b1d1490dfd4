package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

/**
 * Stand-in for MagicIndicator's PositionData (not served): where one title is in the navigator.
 */
class PositionData(@JvmField var mLeft: Int, @JvmField var mTop: Int, @JvmField var mRight: Int, @JvmField var mBottom: Int) {
    fun width() = mRight - mLeft

    fun height() = mBottom - mTop
}
