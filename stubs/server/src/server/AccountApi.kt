package server

import java.util.UUID

/**
 * The account methods: log in, the user's profile, log out and cancel.
 */
fun accountHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    // by mobile and SMS code; the SMS service sends nothing here, so any code is taken
    "login" to { call ->
        val mobile = call.body.get("mobile")?.asString.orEmpty()
        val code = call.body.get("code")?.asString.orEmpty()
        when {
            !Regex("^1\\d{10}$").matches(mobile) -> fail("手机号码格式错误")
            code.isEmpty() -> fail("请输入验证码")
            else -> {
                val user = state.users.firstOrNull { it.mobile == mobile }
                login(state, user ?: ServerState.User(state.nextId(), mobile, "用户" + mobile.takeLast(4)).also {
                    state.users.add(it)
                    seedCardAccount(state, it)
                }, user == null)
            }
        }
    },
    // the carrier's token can only be checked by the carrier, which cannot be had here
    "oneClickLogin" to { _ -> fail("本机号码校验失败，请使用验证码登录") },
    // a WeChat code can only be exchanged with WeChat, which cannot be had here
    "doThirdLogin" to { _ -> fail("第三方登录不可用，请使用验证码登录") },
    "getUserInfo" to { call ->
        state.withUser(call) { user ->
            ok(
                mapOf(
                    "id" to user.id, "nickName" to user.nickName, "avatar" to user.avatar, "mobile" to user.mobile,
                    "vipEnabled" to user.vipEnabled, "adviceNum" to unreadReplies(state, user),
                    "couponNum" to state.coupons.count { it.userId == user.id && it.state == 1 && it.endTime > state.now() },
                    "vipInfo" to user.vipEndTime?.let { mapOf("endTime" to it, "endTimeStr" to it.take(10)) },
                    "points" to mapOf(
                        "bonusPoints" to user.bonusPoints, "shoppingPoints" to user.shoppingPoints,
                        "giftPoints" to user.giftPoints
                    )
                )
            )
        }
    },
    // nickName, avatar, or a new mobile with its SMS code
    "updateUserInfo" to { call ->
        state.withUser(call) { user ->
            val body = call.body
            val mobile = body.get("mobile")?.asString
            when {
                body.has("nickName") && body.get("nickName").asString.isBlank() -> fail("昵称不能为空")
                mobile != null && !Regex("^1\\d{10}$").matches(mobile) -> fail("手机号码格式错误")
                mobile != null && body.get("code")?.asString.isNullOrEmpty() -> fail("请输入验证码")
                mobile != null && state.users.any { it.mobile == mobile && it !== user } -> fail("该手机号已绑定其他账号")
                else -> {
                    body.get("nickName")?.let { user.nickName = it.asString }
                    body.get("avatar")?.let { user.avatar = it.asString }
                    mobile?.let { user.mobile = it }
                    ok(null)
                }
            }
        }
    },
    // the file is kept and served at files/<name> under the server's base
    "uploadFile" to { call ->
        state.withUser(call) { _ ->
            val file = call.files["file"] ?: return@withUser fail("没有文件")
            val name = UUID.randomUUID().toString() + "-" + file.first.substringAfterLast('/')
            state.files[name] = file.second
            ok(mapOf("url" to call.base + "files/" + name))
        }
    },
    "loginOut" to { call ->
        state.tokens.remove(call.token)
        ok(null)
    },
    "cancel" to { call ->
        state.withUser(call) { user ->
            state.users.remove(user)
            state.tokens.values.removeAll { it == user.id }
            ok(null)
        }
    }
)

private fun login(state: ServerState, user: ServerState.User, isNew: Boolean): StubServer.Answer {
    state.claimCoinSeed(user)
    val token = UUID.randomUUID().toString()
    state.tokens[token] = user.id
    return ok(
        mapOf(
            "token" to token, "id" to user.id, "nickName" to user.nickName, "points" to user.bonusPoints,
            "newUser" to if (isNew) 0 else 1
        )
    )
}
