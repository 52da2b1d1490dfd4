/*
 * Serves the shop's goods and cart calls from the in-memory ServerState. goodsHandlers and
 * cartHandlers each map a method name to a lambda that takes a StubServer.Call and answers with ok
 * or fail. The goods lists show only kind 1 goods and are sliced by page using the body's current
 * and size, which default to 1 and 20. Cart rows are kept per user in state.carts, and a row's
 * count is held to at most 99 and to the sku's stock; the user-bound calls run inside
 * state.withUser.
 */
package server

import com.google.gson.JsonObject

/**
 * A goods; catId is its second-level catalog, position 1 puts it in 会员精选, goodsType 2 is a subsidy goods;
 * kind is the order refType it sells under: 1 the mall, 7 points goods, 8 the card shop, 9 the coin shop.
 */
class Goods(
    val id: String = "", val title: String = "", val image: String = "",
    val salePrice: Double = 0.0, val marketPrice: Double = 0.0, val vipDiscount: Double = 0.0, val sales: Int = 0,
    val catId: String = "", val position: Int = 0, val goodsType: Int = 0, val topicIds: List<String> = listOf(),
    val images: List<String> = listOf(), val content: String = "", val backRate: Double = 0.0, var onShelf: Boolean = true,
    val skus: List<Sku> = listOf(), val kind: Int = 1
)

/** A goods' sku: its parameter values ({keyName, valueValue}), prices, stock and shelf state. */
class Sku(
    val id: String = "", val skuName: String = "", val params: List<Map<String, String>> = listOf(),
    val salePrice: Double = 0.0, val marketPrice: Double = 0.0, val vipDiscount: Double = 0.0,
    var stock: Int = 0, var onShelf: Boolean = true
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

    fun mall() = state.goods.filter { it.kind == 1 }


    val cardDiscounts = { mall().filter { it.vipDiscount > 0 }.sortedByDescending { it.vipDiscount } }
    return mapOf(
        "getHomeData" to { _ ->
            ok(mapOf(
                "topicDTOS" to state.topics,
                "goodMallChosens" to mall().filter { it.position == 1 }.take(2),
                "cardDiscounts" to cardDiscounts().take(2),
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
            ok(page(mall().filter { g ->
                (q == null || g.title.contains(q, ignoreCase = true)) &&
                    (catId == null || inCatalog(g, catId)) &&
                    (position == null || g.position == position) &&
                    (topicId == null || topicId in g.topicIds)
            }, call.body))
        },
        "getDiscountList" to { call -> ok(page(mall().filter { it.goodsType == 2 }, call.body)) },
        "getCardDiscountList" to { call -> ok(page(cardDiscounts(), call.body)) },
        "getMallCatalog" to { _ -> ok(state.catalogs.sortedBy { it.sort }) },
        "getActivityList" to { _ -> ok(state.activities) },
        "getCarCount" to { call -> state.withUser(call) { user -> ok(state.carts[user.id].orEmpty().size) } }
    )
}

/** The goods detail, the VIP checks and the cart's methods. */
fun cartHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> {
    fun goodsOf(sku: Sku) = state.goods.first { sku in it.skus }
    fun skuOf(id: String?) = state.goods.flatMap { it.skus }.firstOrNull { it.id == id }
    fun onSale(sku: Sku) = sku.onShelf && goodsOf(sku).onShelf
    fun cartOf(user: ServerState.User) = state.carts.getOrPut(user.id) { ArrayList() }

    fun row(r: CartRow): Map<String, Any?> {
        val sku = skuOf(r.skuId)!!
        val g = goodsOf(sku)
        val actual = sku.salePrice - sku.vipDiscount
        return mapOf(
            "actualPrice" to actual, "amount" to actual * r.buyCount, "backRate" to g.backRate, "buyCount" to r.buyCount,
            "cardDiscount" to "省钱卡抵后价", "goodsId" to g.id, "goodsImage" to g.image, "goodsTitle" to g.title,
            "goodsType" to if (g.goodsType == 2) 2 else 1, "marketPrice" to sku.marketPrice, "salePrice" to sku.salePrice,
            "skuId" to sku.id, "skuTitle" to sku.skuName, "vipDiscount" to sku.vipDiscount, "vipPrice" to sku.salePrice,
            "isSelect" to false, "type" to 0
        )
    }
    return mapOf(
        "getGoodsDetail" to { call ->
            val g = state.goods.firstOrNull { it.id == call.body.get("id")?.asString }
            when {
                g == null -> fail("商品不存在")
                !g.onShelf -> fail("该商品已下架", 60000001)
                else -> {
                    val skus = g.skus.filter { it.onShelf }
                    val sku = skus.firstOrNull { it.stock > 0 } ?: skus.firstOrNull()
                    // the parameter groups in the skus' order, each with its values in order
                    val keys = skus.flatMap { s -> s.params.map { it["keyName"] } }.distinct()
                    ok(mapOf(
                        "id" to g.id, "title" to g.title, "image" to g.image, "images" to g.images.ifEmpty { listOf(g.image) },
                        "skuId" to (sku?.id ?: ""), "skuS" to skus, "salePrice" to (sku?.salePrice ?: g.salePrice),
                        "marketPrice" to (sku?.marketPrice ?: g.marketPrice), "vipDiscount" to g.vipDiscount,
                        "backRate" to g.backRate, "content" to g.content,
                        "params" to keys.map { k ->
                            mapOf("keyName" to k, "values" to skus.mapNotNull { s -> s.params.firstOrNull { it["keyName"] == k }?.get("valueValue") }.distinct())
                        }
                    ))
                }
            }
        },
        "checkVip" to { call -> state.withUser(call) { user -> ok(user.vipEnabled) } },
        "checkOneVip" to { call ->
            state.withUser(call) { user ->
                val skus = call.body.getAsJsonArray("items")?.map { skuOf(it.asJsonObject.get("skuId")?.asString) }.orEmpty()
                when {
                    !user.vipEnabled -> fail("您还不是会员，无法购买商品")
                    user.oneYuanUsed -> fail("每个用户限制1次一元购")
                    skus.isEmpty() || skus.any { it == null || !onSale(it) || it.stock <= 0 } -> fail("商品已下架或库存不足")
                    else -> ok(null)
                }
            }
        },
        "addShoppingCar" to { call ->
            state.withUser(call) { user ->
                val sku = skuOf(call.body.get("skuId")?.asString)
                val n = call.body.get("buyCount")?.asInt ?: 0
                val r = cartOf(user).firstOrNull { it.skuId == sku?.id }
                val total = minOf((r?.buyCount ?: 0) + n, 99)
                when {
                    sku == null || !onSale(sku) -> fail("该商品已下架")
                    n < 1 -> fail("购买数量错误")
                    total > sku.stock -> fail("库存不足")
                    else -> {
                        if (r == null) cartOf(user).add(CartRow(sku.id, total)) else r.buyCount = total
                        ok(null)
                    }
                }
            }
        },
        "getCarListAll" to { call ->
            state.withUser(call) { user ->
                val (valid, invalid) = cartOf(user).partition { r -> skuOf(r.skuId)!!.let { onSale(it) && it.stock > 0 } }
                ok(mapOf("validGoods" to valid.map(::row), "invalidGoods" to invalid.map(::row)))
            }
        },
        "updateCartGoodsCount" to { call ->
            state.withUser(call) { user ->
                val r = cartOf(user).firstOrNull { it.skuId == call.body.get("skuId")?.asString }
                val n = call.body.get("buyCount")?.asInt ?: 0
                when {
                    r == null -> fail("购物车中没有该商品")
                    n < 1 || n > 99 -> fail("购买数量错误")
                    n > skuOf(r.skuId)!!.stock -> fail("库存不足")
                    else -> {
                        r.buyCount = n
                        ok(null)
                    }
                }
            }
        },
        "deleteCarGoods" to { call ->
            state.withUser(call) { user ->
                val ids = call.body.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
                cartOf(user).removeAll { it.skuId in ids }
                ok(null)
            }
        }
    )
}
