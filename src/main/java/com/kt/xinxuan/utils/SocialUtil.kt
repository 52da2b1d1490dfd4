package com.kt.xinxuan.utils

import net.arvin.socialhelper.SocialHelper

/**
 * The app's one SocialHelper, with its WeChat app id (the same one the login page registers).
 */
object SocialUtil {
    val socialHelper = SocialHelper("YOUR_WX_APP_ID")
}
