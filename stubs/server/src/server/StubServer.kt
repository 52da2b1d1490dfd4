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
    /** One method's call: its JSON body (empty when it has none), query and the caller's token. */
    class Call(val body: JsonObject, val query: Map<String, String>, val token: String)

    /** A method's answer. */
    class Answer(val code: Int, val msg: String?, val data: Any?)

    private val gson = Gson()
    private var http: HttpServer? = null

    /** Each method's handler, by the method's name; one map an area of the app. */
    private val handlers: Map<String, (Call) -> Answer> = mapOf<String, (Call) -> Answer>(
        "commonSwitch" to { _ -> ok(mapOf("isOn" to state.switchOn)) }
    ) + accountHandlers(state) + goodsHandlers(state)

    fun start(): StubServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/api/v1/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestURI.path.removePrefix("/api/v1/")
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val handler = handlers[method]
        val answer = synchronized(state) {
            handler?.invoke(Call(body, query, exchange.requestHeaders.getFirst("token").orEmpty()))
        }
        val bytes = (if (answer == null) "no method $method" else gson.toJson(answer)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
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
