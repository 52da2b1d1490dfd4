/*
 * Lets SuperTextView show images from a URL. load starts a Glide request tied to the context given
 * at construction, and the CustomTarget passes the decoded drawable to the engine's callback once
 * Glide has it.
 */
package com.kt.xinxuan.config

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.coorchice.library.ImageEngine
import com.coorchice.library.image_engine.Engine

/**
 * SuperTextView's image engine: loads a url with Glide and hands the drawable on.
 */
class GlideEngine(private val context: Context) : Engine {
    override fun load(url: String, callback: ImageEngine.Callback) {
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback.onCompleted(resource)
            }

            // CustomTarget requires this override; the target owns no view of its own, so nothing
            // is released here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
