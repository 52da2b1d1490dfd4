package com.kt.xinxuan.bean

/**
 * Where an uploaded file can be loaded from.
 */
data class FileUploadBean(val url: String)
