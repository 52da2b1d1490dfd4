package server

import com.google.gson.JsonObject

/** A goods of the mall; catId is its second-level catalog, position 1 puts it in 会员精选, goodsType 2 is a subsidy goods. */
class Goods(
    val id: String = "", val title: String = "", val image: String = "",
    val salePrice: Double = 0.0, val marketPrice: Double = 0.0, val vipDiscount: Double = 0.0, val sales: Int = 0,
    val catId: String = "", val position: Int = 0, val goodsType: Int = 0, val topicIds: List<String> = listOf()
)

class Catalog(val id: String = "", val title: String = "", val sort: Int = 0, val children: List<Catalog> = listOf())

/** A banner topic of the home page: a set of goods. */
class Topic(val id: String = "", val title: String = "", val banner: String = "")

class Banner(val id: String = "", val title: String = "", val image: String = "", val refType: Int = 0, val refId: String = "")

class Activity(val id: String = "", val title: String = "", val image: String = "", val refType: Int = 0)

class CartRow(val skuId: String = "", var buyCount: Int = 1)

/** One page of list, as {records, total, size, current, pages}, for the body's current and size. */
fun <T> page(list: List<T>, body: JsonObject): Map<String, Any> {
    val size = body.get("size")?.asInt ?: 20
    val current = body.get("current")?.asInt ?: 1
    return mapOf(
        "records" to list.drop((current - 1) * size).take(size), "total" to list.size, "size" to size,
        "current" to current, "pages" to (list.size + size - 1) / size
    )
}

/**
 * The shopping entry methods: the home page, the mall's catalogs and goods lists, the activities and
 * the cart count.
 */
fun goodsHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    /** A catalog id matches its own goods and those of its children. */
    fun inCatalog(g: Goods, catId: String) =
        g.catId == catId || state.catalogs.any { it.id == catId && it.children.any { c -> c.id == g.catId } }

    fun pairOrNone(list: List<Goods>) = if (list.size >= 2) list.take(2) else listOf()

    val cardDiscounts = { state.goods.filter { it.vipDiscount > 0 }.sortedByDescending { it.vipDiscount } }
    return mapOf(
        "getHomeData" to { _ ->
            ok(mapOf(
                "topicDTOS" to state.topics,
                "goodMallChosens" to pairOrNone(state.goods.filter { it.position == 1 }),
                "cardDiscounts" to pairOrNone(cardDiscounts()),
                "centerBanners" to state.centerBanners,
                "catalogs" to state.catalogs.sortedBy { it.sort }.map { mapOf("id" to it.id, "title" to it.title, "sort" to it.sort) }
            ))
        },
        "getSystemTime" to { _ -> ok(System.currentTimeMillis()) },
        "getGoodsList" to { call ->
            val p = call.body.getAsJsonObject("params") ?: JsonObject()
            val q = p.get("q")?.asString
            val catId = p.get("catId")?.asString
            val position = p.get("position")?.asInt
            val topicId = p.get("topicId")?.asString
            ok(page(state.goods.filter { g ->
                (q == null || g.title.contains(q, ignoreCase = true)) &&
                    (catId == null || inCatalog(g, catId)) &&
                    (position == null || g.position == position) &&
                    (topicId == null || topicId in g.topicIds)
            }, call.body))
        },
        "getDiscountList" to { call -> ok(page(state.goods.filter { it.goodsType == 2 }, call.body)) },
        "getCardDiscountList" to { call -> ok(page(cardDiscounts(), call.body)) },
        "getMallCatalog" to { _ -> ok(state.catalogs.sortedBy { it.sort }) },
        "getActivityList" to { _ -> ok(state.activities) },
        "getCarCount" to { call -> state.withUser(call) { user -> ok(state.carts[user.id].orEmpty().size) } }
    )
}
