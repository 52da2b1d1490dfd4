package com.kt.xinxuan.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout on a rounded background (see RoundViewDelegate).
 */
class RoundRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    val delegate = RoundViewDelegate(this, context, attrs)
}
