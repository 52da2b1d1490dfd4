package server

/** A system notice: content is HTML; createTime "yyyy-MM-dd HH:mm:ss". */
class Message(val id: String = "", val title: String = "", val content: String = "", val createTime: String = "")

/**
 * The message centre: the system notices, newest first.
 */
fun messageHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    "getMessageList" to { _ -> ok(state.messages.sortedByDescending { it.createTime }) }
)
