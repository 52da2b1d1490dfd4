package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

/**
 * Stand-in for AndroidPicker's WheelView (not served): a scrolling column of its items, one row
 * each, the selected one in the selected colour. Tapping a row selects it, as scrolling the wheel
 * to it would, and reports the selection to the listener.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var data: List<*> = emptyList<Any>()
    private var formatter: WheelFormatter? = null
    private var position = 0
    var listener: OnWheelChangedListener? = null
    var textSize = 0
    var textColor = Color.GRAY
    var selectedTextColor = Color.BLACK
    var itemSpace = 0

    init {
        addView(column)
    }

    /** The selected item, or null while the wheel has none. */
    val currentItem: Any? get() = data.getOrNull(position)

    fun setData(list: List<*>?) {
        data = list ?: emptyList<Any>()
        position = 0
        render()
    }

    fun setDefaultPosition(position: Int) {
        this.position = position.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        render()
    }

    fun setFormatter(formatter: WheelFormatter?) {
        this.formatter = formatter
        render()
    }

    private fun render() {
        column.removeAllViews()
        data.forEachIndexed { i, item ->
            column.addView(TextView(context).apply {
                text = formatter?.formatItem(item) ?: item.toString()
                gravity = Gravity.CENTER
                setPadding(0, itemSpace / 2, 0, itemSpace / 2)
                if (textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                setTextColor(if (i == position) selectedTextColor else textColor)
                setOnClickListener { select(i) }
            }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun select(i: Int) {
        if (!isEnabled) return
        listener?.onWheelScrollStateChanged(this, SCROLL_STATE_SCROLLING)
        position = i
        render()
        listener?.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE)
        listener?.onWheelSelected(this, i)
    }

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_SCROLLING = 2
    }
}
