package com.yy.mobile.rollingtextview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy
import com.yy.mobile.rollingtextview.strategy.Strategy

/**
 * Stand-in for RollingTextView (com.yy.mobile:rollingtextview, not served): shows its text at once,
 * without the rolling animation; keeps the strategy and duration the app sets.
 */
class RollingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    var charStrategy: CharOrderStrategy = Strategy.NormalAnimation()
    var animationDuration: Long = 750
}
