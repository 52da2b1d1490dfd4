/*
 * Switches a colour-transition tab title between bold and normal type as the navigator selects or
 * deselects it, after the base class's own handling.
 */
package com.kt.xinxuan.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A colour-transition tab title that is bold while selected.
 */
class ColorTransitionPageBoldTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Set after super, so the bold face is the last change made.
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }
}
