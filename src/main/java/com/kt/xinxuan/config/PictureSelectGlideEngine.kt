/*
 * Serves PictureSelector's image loads through Glide. createGlideEngine hands out the one instance
 * the companion builds, and the private constructor stops others being made. Plain and preview
 * loads keep the view's own scaling, while folder covers and grid cells are cropped to fill.
 */
package com.kt.xinxuan.config

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading, by Glide.
 */
class PictureSelectGlideEngine private constructor() : ImageEngine {
    companion object {
        private val instance = PictureSelectGlideEngine()

        fun createGlideEngine() = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // centerCrop scales the image to cover the whole view and trims what overflows, so no
        // cover is left with empty bands.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
