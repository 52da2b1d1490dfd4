/*
 * Supplies the WXHelperActivity base class with the SocialHelper kept in SocialUtil.
 */
package com.kt.xinxuan.wxapi

import com.kt.xinxuan.utils.SocialUtil
import net.arvin.socialhelper.SocialHelper
import net.arvin.socialhelper.WXHelperActivity

class WXEntryActivity : WXHelperActivity() {
    /**
     * Reads SocialUtil's property on every call instead of caching it here.
     */
    override fun getSocialHelper(): SocialHelper = SocialUtil.socialHelper
}
