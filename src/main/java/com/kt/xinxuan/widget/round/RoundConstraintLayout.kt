package com.kt.xinxuan.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout on a rounded background (see RoundViewDelegate).
 */
class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val delegate = RoundViewDelegate(this, context, attrs)
}
