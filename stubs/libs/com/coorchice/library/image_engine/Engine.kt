package com.coorchice.library.image_engine

import com.coorchice.library.ImageEngine

/**
 * Part of the SuperTextView stand-in (not served): loads an image for a SuperTextView.
 */
interface Engine {
    fun load(url: String, callback: ImageEngine.Callback)
}
