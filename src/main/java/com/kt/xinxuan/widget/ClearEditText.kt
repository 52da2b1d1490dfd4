/*
 * Keeps a clear icon in the end compound-drawable slot whenever the field has text. A text watcher
 * shows or hides the icon after each change. Lifting a finger within the icon's width from the end
 * edge empties the field.
 */
package com.kt.xinxuan.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.kt.xinxuan.R

/**
 * An edit text with a clear icon at its end while it has text; tapping the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Bounds are set once to the icon's own size; setCompoundDrawablesRelative needs them, and
     * onTouchEvent uses them as the tap width.
     */
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showClearIcon(!s.isNullOrEmpty())
        })
        // Sets the icon for any text the field already has before the watcher was added.
        showClearIcon(!text.isNullOrEmpty())
    }

    private fun showClearIcon(show: Boolean) {
        val d = compoundDrawablesRelative
        // Replaces only slot 2, the end slot, so the start, top and bottom drawables set elsewhere
        // stay in place.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The tap zone is the last paddingEnd plus icon-width pixels of the view: a width of 600,
        // padding of 20 and an icon of 48 give x ≥ 532.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null &&
            event.x >= width - paddingEnd - clearIcon.bounds.width()
        ) {
            // Emptying the text fires the watcher, which hides the icon. The event is consumed
            // here and not passed on to the edit text.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
