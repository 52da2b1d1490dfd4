package com.coorchice.library

import android.graphics.drawable.Drawable
import com.coorchice.library.image_engine.Engine

/**
 * Part of the SuperTextView stand-in (not served): holds the image engine that the app installs.
 */
object ImageEngine {
    var engine: Engine? = null
        private set

    @JvmStatic
    fun install(engine: Engine) {
        this.engine = engine
    }

    interface Callback {
        fun onCompleted(drawable: Drawable?)
    }
}
