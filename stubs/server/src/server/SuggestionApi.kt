package server

import java.text.SimpleDateFormat
import java.util.Date

/**
 * A user's suggestion: its text, the URLs of its uploaded photos and the reply, once given. The data
 * names the user of a seeded one by mobile; it becomes the user's on their first call.
 */
class Suggestion(
    val id: String = "", var userId: String = "", val mobile: String = "", val content: String = "",
    val images: List<String> = listOf(), val createTime: String = "", var reply: String? = null,
    var replyTime: String? = null, var replyRead: Boolean = false
)

/** The user's suggestions, newest first; seeded ones for the user's mobile are theirs from now on. */
fun ownSuggestions(state: ServerState, user: ServerState.User): List<Suggestion> {
    state.suggestions.filter { it.userId.isEmpty() && it.mobile == user.mobile }.forEach { it.userId = user.id }
    return state.suggestions.filter { it.userId == user.id }.sortedByDescending { it.createTime }
}

/** How many replies to the user's suggestions the user has not opened yet. */
fun unreadReplies(state: ServerState, user: ServerState.User) =
    ownSuggestions(state, user).count { !it.reply.isNullOrEmpty() && !it.replyRead }

private fun suggestionJson(s: Suggestion) = mapOf(
    "id" to s.id, "content" to s.content, "images" to s.images, "createTime" to s.createTime,
    "reply" to s.reply, "replyTime" to s.replyTime
)

/**
 * Suggestions: a user sends one (text of at most 200 characters, at most 3 photos uploaded before),
 * lists their own and opens one, which marks its reply read.
 */
fun suggestionHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    "addSuggestion" to { call ->
        state.withUser(call) { user ->
            val content = call.body.get("content")?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
            val images = call.body.getAsJsonArray("images")?.map { it.asString }.orEmpty()
            when {
                content.isEmpty() -> fail("请输入您的意见或建议")
                content.length > 200 -> fail("内容不能超过200字")
                images.size > 3 -> fail("最多上传3张图片")
                images.any { !it.startsWith(call.base + "files/") || it.removePrefix(call.base + "files/") !in state.files } ->
                    fail("图片不存在")
                else -> {
                    val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    state.suggestions.add(Suggestion(state.nextId(), user.id, user.mobile, content, images, now))
                    ok(null)
                }
            }
        }
    },
    "getSuggestionPaging" to { call ->
        state.withUser(call) { user ->
            val current = call.body.get("current")?.asInt ?: 1
            val size = call.body.get("size")?.asInt ?: 10
            val all = ownSuggestions(state, user)
            ok(mapOf(
                "records" to all.drop((current - 1) * size).take(size).map(::suggestionJson),
                "total" to all.size, "size" to size, "current" to current, "pages" to (all.size + size - 1) / size
            ))
        }
    },
    "getSuggestionDetail" to { call ->
        state.withUser(call) { user ->
            val id = call.body.get("id")?.takeIf { !it.isJsonNull }?.asString
            ownSuggestions(state, user).firstOrNull { it.id == id }?.let {
                it.replyRead = true
                ok(suggestionJson(it))
            } ?: fail("反馈不存在")
        }
    }
)
