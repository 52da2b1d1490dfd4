package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Part of the XPopup stand-in (not served): a title, a message and cancel and confirm buttons in the
 * middle of the window; either button dismisses it.
 */
class ConfirmPopupView(
    context: Context,
    private val title: CharSequence,
    private val content: CharSequence,
    private val cancelText: CharSequence,
    private val confirmText: CharSequence,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : BasePopupView(context) {

    override fun initPopupContent() {
        val dp = resources.displayMetrics.density
        fun text(value: CharSequence, size: Float, color: Int) = TextView(context).apply {
            text = value
            textSize = size
            setTextColor(color)
            gravity = Gravity.CENTER
            setPadding((16 * dp).toInt(), (14 * dp).toInt(), (16 * dp).toInt(), (14 * dp).toInt())
        }
        val buttons = LinearLayout(context)
        if (!isHideCancel) {
            buttons.addView(text(cancelText, 16f, Color.GRAY).apply {
                setOnClickListener {
                    // Dismisses before calling the listener, whereas XPopup calls it first; the
                    // confirm button below does the same.
                    dismiss()
                    cancelListener?.onCancel()
                }
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        buttons.addView(text(confirmText, 16f, Color.rgb(0xFF, 0x3B, 0x4B)).apply {
            setOnClickListener {
                dismiss()
                confirmListener?.onConfirm()
            }
        }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            isClickable = true
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 12 * dp
            }
            addView(text(title, 17f, Color.BLACK))
            addView(text(content, 15f, Color.DKGRAY))
            addView(buttons)
        }
        addView(box, LayoutParams((280 * dp).toInt(), LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
