package com.kt.xinxuan.bean

/**
 * A suggestion the user sent: its text, photo URLs, time, and the reply once given.
 */
class SuggestionDetailBean(
    val id: String, val content: String, val images: List<String>, val createTime: String,
    val reply: String?, val replyTime: String?
) {
    /** 已回复 once the reply came, else 待回复. */
    val stateText: String
        get() = if (reply.isNullOrEmpty()) "待回复" else "已回复"
}

/** A page of the user's suggestions. */
class SuggestionBean(val records: List<SuggestionDetailBean>, val total: Int, val size: Int, val current: Int, val pages: Int)
