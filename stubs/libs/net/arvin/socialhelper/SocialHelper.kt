package net.arvin.socialhelper

/**
 * Part of the SocialHelper stand-in (not served): the app's WeChat settings, which its WeChat
 * callback screen uses.
 */
class SocialHelper(val wxAppId: String)
