package com.bytedance.msdk.api

/**
 * Part of the GroMore ad SDK stand-in (not served): why an ad failed.
 */
class AdError(val code: Int, val message: String) {
    val thirdSdkErrorCode: Int get() = code
    val thirdSdkErrorMessage: String get() = message
}
