package com.yy.mobile.rollingtextview.strategy

/**
 * Stand-in for RollingTextView's char strategies (com.yy.mobile:rollingtextview, not served): only
 * the names the app picks.
 */
interface CharOrderStrategy

enum class Direction { SCROLL_UP, SCROLL_DOWN }

object Strategy {
    fun NormalAnimation(): CharOrderStrategy = object : CharOrderStrategy {}

    fun SameDirectionAnimation(direction: Direction): CharOrderStrategy = object : CharOrderStrategy {}
}
