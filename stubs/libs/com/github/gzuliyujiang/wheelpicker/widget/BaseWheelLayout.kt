package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Stand-in for AndroidPicker's BaseWheelLayout (not served): inflates the subclass's layout, lets
 * it find its wheels, styles them from its styleable, and passes their selections to it. The
 * wheel's looks that only a drawn wheel has (curtain, curve, indicator, atmosphere, cycling) are
 * taken and not drawn.
 */
abstract class BaseWheelLayout : LinearLayout, OnWheelChangedListener {
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, provideLayoutRes(), this)
        onInit(getContext())
        val typedArray = getContext().obtainStyledAttributes(attrs, provideStyleableRes())
        onAttributeSet(getContext(), typedArray)
        typedArray.recycle()
        provideWheelViews().forEach { it.listener = this }
    }

    protected abstract fun provideLayoutRes(): Int

    protected abstract fun provideStyleableRes(): IntArray

    protected abstract fun provideWheelViews(): List<WheelView>

    protected abstract fun onInit(context: Context)

    protected abstract fun onAttributeSet(context: Context, typedArray: TypedArray)

    override fun onWheelSelected(view: WheelView, position: Int) {}

    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}

    fun setTextSize(size: Int) = provideWheelViews().forEach { it.textSize = size }

    fun setTextColor(color: Int) = provideWheelViews().forEach { it.textColor = color }

    fun setSelectedTextColor(color: Int) = provideWheelViews().forEach { it.selectedTextColor = color }

    fun setItemSpace(space: Int) = provideWheelViews().forEach { it.itemSpace = space }

    /** A column shows all its rows and scrolls, so the count of rows in view is not kept. */
    fun setVisibleItemCount(count: Int) {}

    fun setSameWidthEnabled(enabled: Boolean) {}

    fun setMaxWidthText(text: String?) {}

    fun setCyclicEnabled(enabled: Boolean) {}

    fun setIndicatorEnabled(enabled: Boolean) {}

    fun setIndicatorColor(color: Int) {}

    fun setIndicatorSize(size: Float) {}

    fun setCurvedIndicatorSpace(space: Int) {}

    fun setCurtainEnabled(enabled: Boolean) {}

    fun setCurtainColor(color: Int) {}

    fun setAtmosphericEnabled(enabled: Boolean) {}

    fun setCurvedEnabled(enabled: Boolean) {}

    fun setCurvedMaxAngle(angle: Int) {}

    fun setTextAlign(align: Int) {}
}
