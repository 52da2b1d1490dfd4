package server

import com.google.gson.Gson

/**
 * The server stand-in's state, kept in memory and seeded from server-data.json.
 */
class ServerState {
    /** The app-wide switch that commonSwitch answers: 1 shows the whole app. */
    var switchOn = 1

    companion object {
        fun load(): ServerState {
            val json = ServerState::class.java.getResource("/server-data.json")!!.readText()
            return Gson().fromJson(json, ServerState::class.java)
        }
    }
}
