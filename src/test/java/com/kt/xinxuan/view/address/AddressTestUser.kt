package com.kt.xinxuan.view.address

import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.host.Phone
import server.ServerState

/** Logs a new user in as a login would leave it: the server's token, and the app's token and user id. */
fun Phone.logIn(mobile: String): ServerState.User {
    val user = ServerState.User(server.state.nextId(), mobile, "用户")
    server.state.users.add(user)
    server.state.tokens["t" + user.id] = user.id
    SPUtils.getInstance().put("token", "t" + user.id)
    SPUtils.getInstance().put("userid", user.id)
    return user
}

/** Gives the user an address on the server. */
fun Phone.addAddress(user: ServerState.User, contact: String, isDefault: Boolean) = ServerState.Address(
    server.state.nextId(), user.id, contact, "13900000000", "浙江省 杭州市 西湖区 灵隐街道 1号", "1,11,111,1111", isDefault
).also { server.state.addresses.add(it) }
