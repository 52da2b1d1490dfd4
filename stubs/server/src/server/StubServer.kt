package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Stand-in for the app's server, which cannot be had: an HTTP server on 127.0.0.1 that answers the
 * methods of the app's ApiService (POST /api/v1/<method>, JSON in, {code, msg, data} out) from the
 * state in memory. Run it standalone with main, or in-process from the tests and the start.
 */
class StubServer(private val port: Int, val state: ServerState = ServerState.load()) {
    /**
     * One method's call: its JSON body (empty when it has none), query, uploaded files (form name to
     * file name and bytes), the caller's token and the base URL the caller used.
     */
    class Call(
        val body: JsonObject, val query: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>,
        val token: String, val base: String
    )

    /** A method's answer. */
    class Answer(val code: Int, val msg: String?, val data: Any?)

    private val gson = Gson()
    private var http: HttpServer? = null

    /** Requests being answered now, and when the last one began or ended (for the test host). */
    val inFlight = java.util.concurrent.atomic.AtomicInteger()
    @Volatile
    var lastActivity = 0L

    /** Each method's handler, by the method's name; one map an area of the app. */
    private val handlers: Map<String, (Call) -> Answer> = mapOf<String, (Call) -> Answer>(
        "commonSwitch" to { _ -> ok(mapOf("isOn" to state.switchOn)) }
    ) + accountHandlers(state) + addressHandlers(state) + goodsHandlers(state) + cartHandlers(state) +
        messageHandlers(state) + suggestionHandlers(state) + vipHandlers(state) + biddingHandlers(state) + orderHandlers(state) + myOrderHandlers(state) + biddingSideHandlers(state) + coinHandlers(state) + cardHandlers(state)

    fun start(): StubServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/api/v1/") {
                inFlight.incrementAndGet()
                lastActivity = System.currentTimeMillis()
                try {
                    handle(it)
                } finally {
                    lastActivity = System.currentTimeMillis()
                    inFlight.decrementAndGet()
                }
            }
            createContext("/api/v1/support/") { servePage(it) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestURI.path.removePrefix("/api/v1/")
        if (exchange.requestMethod == "GET" && method.startsWith("files/")) {
            val file = synchronized(state) { state.files[method.removePrefix("files/")] }
            exchange.sendResponseHeaders(if (file == null) 404 else 200, file?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> file?.let { out.write(it) } }
            return
        }
        val bytes = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val files = if (contentType.startsWith("multipart/form-data")) parts(bytes, contentType.substringAfter("boundary="))
        else emptyMap()
        val text = if (files.isEmpty()) bytes.toString(Charsets.UTF_8) else ""
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val handler = handlers[method]
        val base = "http://127.0.0.1:$port/api/v1/"
        val answer = synchronized(state) {
            handler?.invoke(Call(body, query, files, exchange.requestHeaders.getFirst("token").orEmpty(), base))
        }
        val out = (if (answer == null) "no method $method" else gson.toJson(answer)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    /** The files of a multipart/form-data body: form name to file name and bytes. */
    private fun parts(bytes: ByteArray, boundary: String): Map<String, Pair<String, ByteArray>> {
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes
        val text = String(bytes, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headers = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            name to (fileName to content.toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    /** GET support/<name>: the page of that name from the state's pages. */
    private fun servePage(exchange: HttpExchange) {
        val page = synchronized(state) { state.pages[exchange.requestURI.path.removePrefix("/api/v1/support/")] }
        val bytes = (page ?: "no page").toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(if (page == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The code for a missing, logged-out or cancelled login. */
        const val CODE_NOT_LOGIN = 10010002

        const val DEFAULT_PORT = 8360

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: DEFAULT_PORT
            StubServer(port).start()
            println("server stand-in on http://127.0.0.1:$port/api/v1/")
        }
    }
}

fun ok(data: Any?) = StubServer.Answer(0, "成功", data)

fun fail(msg: String, code: Int = 1) = StubServer.Answer(code, msg, null)

/** Runs block for the caller's user, or answers that the caller is not logged in. */
fun ServerState.withUser(call: StubServer.Call, block: (ServerState.User) -> StubServer.Answer): StubServer.Answer =
    userOf(call.token)?.let(block) ?: fail("请先登录", StubServer.CODE_NOT_LOGIN)
