package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Part of the XPopup stand-in (not served): a popup laid over the whole window of its activity, on
 * a dimmed background unless hasShadowBg is off. A tap on the background or the back key dismisses
 * it where its options allow.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    @JvmField
    var popupInfo: PopupInfo? = null

    private var isCreated = false

    init {
        isFocusableInTouchMode = true
        setOnClickListener {
            if (popupInfo?.isDismissOnTouchOutside != false) dismiss()
        }
    }

    /** Adds the popup's own content view; runs once, before onCreate. */
    protected abstract fun initPopupContent()

    /** Adds the layout layoutId as the popup's content, placed by gravity. */
    protected fun addContent(layoutId: Int, gravity: Int) {
        val content = LayoutInflater.from(context).inflate(layoutId, this, false)
        // taps on the content must not reach the background, which dismisses
        content.isClickable = true
        addView(content, LayoutParams(content.layoutParams).apply { this.gravity = gravity })
    }

    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    open fun show(): BasePopupView {
        if (parent != null) return this
        val window = activityOf(context)?.window ?: return this
        if (!isCreated) {
            isCreated = true
            initPopupContent()
            onCreate()
        }
        setBackgroundColor(if (popupInfo?.hasShadowBg != false) 0x7F000000 else 0)
        (window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        requestFocus()
        return this
    }

    open fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        onDismiss()
        if (popupInfo?.isDestroyOnDismiss == true) {
            removeAllViews()
            isCreated = false
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && popupInfo?.isDismissOnBackPressed != false) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}
