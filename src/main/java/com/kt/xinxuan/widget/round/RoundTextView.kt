package com.kt.xinxuan.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView on a rounded background (see RoundViewDelegate).
 */
class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    val delegate = RoundViewDelegate(this, context, attrs)
}
