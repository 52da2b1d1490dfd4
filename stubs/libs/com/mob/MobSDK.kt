package com.mob

/**
 * Stand-in for MobSDK (not served): the SMS service it fronts cannot be had here, so the user's
 * privacy-policy answer is taken and nothing more happens.
 */
object MobSDK {
    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean, callback: Any?) {}
}
