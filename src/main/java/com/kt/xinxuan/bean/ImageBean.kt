package com.kt.xinxuan.bean

/** A photo picked for a comment (type 0, fileUrl its path) or the add tile (type 1). */
class ImageBean(val type: Int, val fileUrl: String)
