package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Part of the AndroidPicker wheel stand-in (not served): what a wheel reports to its layout.
 */
interface OnWheelChangedListener {
    fun onWheelSelected(view: WheelView, position: Int)

    fun onWheelScrollStateChanged(view: WheelView, state: Int)
}
