package com.mob.secverify

/**
 * Stand-in for the carrier one-click login SDK (not served): the carrier cannot be asked from here,
 * so verifying hands back a token that names no number, and only the server can tell it is not
 * good.
 */
object SecVerify {
    @JvmStatic
    fun verify(callback: VerifyCallback) {
        callback.onComplete(VerifyResult("", "", ""))
    }

    class VerifyResult(val token: String, val opToken: String, val operator: String)

    interface VerifyCallback {
        fun onComplete(result: VerifyResult)
    }
}
