package com.kt.xinxuan.widget.customlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame of the auction page's first guide step.
 */
class CustomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
