/*
 * Serves each user's addresses from the shared ServerState, and every handler except getJdAddress
 * goes through withUser. saveAddress creates or edits an address after checking its fields, and it
 * takes addressId only as a comma-separated chain of region ids that isRegionPath walks down from
 * ROOT_REGION; it then leaves at most one default per user. getAddressPaging returns 1-based pages
 * with the default first.
 */
package server

/**
 * The address methods: each user's addresses (at most one default) and the region tree they are
 * picked from.
 */
fun addressHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    "getAddressPaging" to { call ->
        state.withUser(call) { user ->
            val current = call.body.get("current")?.asInt ?: 1
            val size = call.body.get("size")?.asInt ?: 10
            // the default first, then the newest
            val all = state.addresses.filter { it.userId == user.id }
                .sortedWith(compareBy({ !it.isDefault }, { -it.id.toLong() }))
            ok(mapOf("records" to all.drop((current - 1) * size).take(size).map(::addressJson)))
        }
    },
    "getAddressDetail" to { call ->
        state.withUser(call) { user ->
            ownAddress(state, user, call.body.get("id")?.takeIf { !it.isJsonNull }?.asString)
                ?.let { ok(addressJson(it)) } ?: fail("地址不存在")
        }
    },
    "saveAddress" to { call ->
        state.withUser(call) { user ->
            val body = call.body
            fun text(key: String) = body.get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
            val id = text("id")
            val areaIds = text("addressId").split(',').filter { it.isNotEmpty() }
            val existing = if (id.isEmpty()) null else ownAddress(state, user, id)
            when {
                id.isNotEmpty() && existing == null -> fail("地址不存在")
                text("contact").isEmpty() -> fail("收货人不能为空")
                !Regex("^1\\d{10}$").matches(text("mobile")) -> fail("手机号码格式错误")
                areaIds.isEmpty() || !isRegionPath(state, areaIds) -> fail("所在地区不正确")
                text("address").isEmpty() -> fail("详细地址不能为空")
                else -> {
                    val address = existing ?: ServerState.Address(state.nextId(), user.id).also { state.addresses.add(it) }
                    address.contact = text("contact")
                    address.mobile = text("mobile")
                    address.address = text("address")
                    address.addressId = areaIds.joinToString(",")
                    val others = state.addresses.filter { it.userId == user.id && it !== address }
                    // a user's only address is the default; a new default replaces the old one
                    address.isDefault = body.get("isDefault")?.asBoolean == true || others.none { it.isDefault }
                    if (address.isDefault) others.forEach { it.isDefault = false }
                    ok(mapOf("id" to address.id))
                }
            }
        }
    },
    "deleteAddress" to { call ->
        state.withUser(call) { user ->
            val ids = call.body.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
            val gone = state.addresses.filter { it.userId == user.id && it.id in ids }
            if (gone.isEmpty()) fail("地址不存在") else {
                state.addresses.removeAll(gone)
                ok(null)
            }
        }
    },
    // the children of parentId in the region tree (the query parameter, as the app sends it)
    "getJdAddress" to { call ->
        val parentId = call.query["parentId"]?.toIntOrNull()
        if (parentId == null) fail("参数错误")
        else ok(state.regions.filter { it.parentId == parentId }.map { mapOf("id" to it.id, "name" to it.name) })
    }
)

private fun ownAddress(state: ServerState, user: ServerState.User, id: String?) =
    state.addresses.firstOrNull { it.userId == user.id && it.id == id }

/** Whether the ids run down the region tree from a province, each a child of the one before. */
private fun isRegionPath(state: ServerState, ids: List<String>): Boolean {
    var parent = ROOT_REGION
    for (id in ids) {
        val region = state.regions.firstOrNull { it.id.toString() == id && it.parentId == parent } ?: return false
        parent = region.id
    }
    return true
}

private const val ROOT_REGION = 4744

private fun addressJson(a: ServerState.Address) = mapOf(
    "id" to a.id, "contact" to a.contact, "mobile" to a.mobile, "address" to a.address,
    "addressId" to a.addressId, "isDefault" to a.isDefault
)
