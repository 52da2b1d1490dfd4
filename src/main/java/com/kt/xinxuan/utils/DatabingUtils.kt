/*
 * Binding adapters for layout attributes. The image attributes load through Glide, tied to the
 * view; one adapter toggles strikethrough on a TextView's paint, and one renders an HTML string in
 * an X5WebView.
 */
package com.kt.xinxuan.utils

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kt.xinxuan.widget.X5WebView

/**
 * The layouts' binding adapters; the kept binding classes call them as DatabingUtilsKt.
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

@BindingAdapter("deleteLine")
fun setDeleteLine(tv: TextView, show: Boolean) {
    // Sets or clears only the strikethrough bit and keeps the paint's other flags.
    tv.paint.flags = if (show) tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    else tv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("circleUrl")
fun ImageView.setCircleUrl(url: String?) {
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

@BindingAdapter("webContent")
fun setWebView(web: X5WebView, html: String?) {
    web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}

@BindingAdapter("roundUrl", "roundRadius")
fun setRoundUrl(iv: ImageView, url: String?, radius: Float) {
    // The radius in dp becomes pixels, at least 1, because RoundedCorners rejects a radius of 0 or
    // less. For example, 0.2 dp at density 2 rounds to 0 and is raised to 1.
    Glide.with(iv).load(url).transform(RoundedCorners(DensityUtil.dip2px(radius).coerceAtLeast(1))).into(iv)
}
