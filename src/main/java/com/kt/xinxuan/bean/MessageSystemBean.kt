package com.kt.xinxuan.bean

/**
 * A system notice of the message centre; content is shown as the web page's HTML.
 */
class MessageSystemBean(val id: String, val title: String, val content: String, val createTime: String)
