package server

/**
 * The account methods: log in, the user's profile, log out and cancel.
 */
fun accountHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf()
