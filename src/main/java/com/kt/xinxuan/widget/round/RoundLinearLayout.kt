package com.kt.xinxuan.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout on a rounded background (see RoundViewDelegate).
 */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val delegate = RoundViewDelegate(this, context, attrs)
}
