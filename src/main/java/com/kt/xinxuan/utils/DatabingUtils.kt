package com.kt.xinxuan.utils

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * The layouts' binding adapters; the kept binding classes call them as DatabingUtilsKt.
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

@BindingAdapter("deleteLine")
fun setDeleteLine(tv: TextView, show: Boolean) {
    tv.paint.flags = if (show) tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    else tv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
