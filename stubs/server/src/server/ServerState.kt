package server

import com.google.gson.Gson

/**
 * The server stand-in's state, kept in memory and seeded from server-data.json.
 */
class ServerState {
    /** The app-wide switch that commonSwitch answers: 1 shows the whole app. */
    var switchOn = 1

    val users = ArrayList<User>()

    /** Login tokens to the id of their user; a logged-out or cancelled token is removed. */
    val tokens = HashMap<String, String>()

    /** Files uploaded by uploadFile, by name. */
    val files = HashMap<String, ByteArray>()

    /** The HTML pages under support/ (GET), by file name: "<type>.html" for the app's pages by type. */
    val pages = HashMap<String, String>()

    /** Every user's addresses; at most one of a user's is the default. */
    val addresses = ArrayList<Address>()

    /** The region tree that getJdAddress serves: provinces under the root 4744, then cities, districts, streets. */
    val regions = ArrayList<Region>()
    /** The mall: goods, catalogs, banner topics, the home's capsule banners and the activities. */
    val goods = ArrayList<Goods>()
    val catalogs = ArrayList<Catalog>()
    val topics = ArrayList<Topic>()
    val centerBanners = ArrayList<Banner>()
    val activities = ArrayList<Activity>()

    /** The system notices of the message centre. */
    val messages = ArrayList<Message>()

    /** Every user's suggestions, with the replies given. */
    val suggestions = ArrayList<Suggestion>()

    /** The VIP card on sale. */
    var vip = Vip()

    /** Each user's cart rows, by user id. */
    val carts = HashMap<String, MutableList<CartRow>>()

    /** Auctions: the goods on auction, their periods (made by the engine in BiddingApi.kt) and automatic offers. */
    val auctionGoods = ArrayList<AuctionGoods>()
    val periods = ArrayList<Period>()
    val autoOffers = ArrayList<AutoOffer>()
    /** The bidding tab's banners, catalogs and quick catalogs. */
    val biddingBanners = ArrayList<Banner>()
    val biddingCatalogs = ArrayList<BiddingCatalog>()
    val quickBiddingTypes = ArrayList<BiddingCatalog>()

    /** Every user's orders (refType 1 mall, 2 auction win, 4 one-yuan VIP, 5 card top-up, 7 points goods, 8 card shop, 9 coin shop). */
    val orders = ArrayList<Order>()

    /** Balance logs of every user; pointsType 1 card balance (giftPoints), 2 points (bonusPoints), 3 coins (shoppingPoints). */
    val pointsLogs = ArrayList<PointsLog>()

    /** Every user's coupons (type 1 freight, 5 cash; state 1 usable, 2 used, 3 expired). */
    val coupons = ArrayList<Coupon>()

    /** The card's top-up packages (getBFCardTopUpInfo; ordered as refType 5 with the package id as skuId). */
    val cardPackages = ArrayList<CardPackage>()

    /** Comments on bought goods, sent from the orders' comment page (MyOrderApi.kt). */
    val goodsComments = ArrayList<GoodsComment>()
    /** The reward-ad videos, the users rewarded for them by day, and coins, points and coupons seeded by mobile (CoinApi.kt). */
    val adVideos = ArrayList<AdVideo>()
    val adWatches = ArrayList<AdWatch>()
    val coinSeeds = ArrayList<CoinSeed>()

    /** Card accounts seeded by mobile, given to their user when created at login (CardApi.kt). */
    val cardAccounts = ArrayList<CardAccount>()

    /** Added to the system clock for the auction engine; tests move the server's time with it. */
    var clockOffset = 0L

    fun now(): Long = System.currentTimeMillis() + clockOffset

    private var lastId = 0L

    /** A new id, unique in this server's life. */
    fun nextId(): String = (++lastId).toString()

    fun userOf(token: String): User? = tokens[token]?.let { id -> users.firstOrNull { it.id == id } }

    class User(val id: String = "", var mobile: String = "", var nickName: String = "") {
        var avatar = ""
        var vipEnabled = false
        /** Set once the user's one-yuan (一元购) order is paid: checkOneVip refuses it then. */
        var oneYuanUsed = false
        var vipEndTime: String? = null
        var adviceNum = 0
        var bonusPoints = 0
        var shoppingPoints = 0
        var giftPoints = 0.0
    }

    class Address(
        val id: String = "", val userId: String = "", var contact: String = "", var mobile: String = "",
        var address: String = "", var addressId: String = "", var isDefault: Boolean = false
    )

    class Order(
        val id: String = "", val userId: String = "", val refType: Int = 1, var state: Int = 0, var payType: Int = 0,
        val createTime: Long = 0, var payTime: Long = 0, val items: List<OrderItem> = listOf(),
        val discounts: List<Discount> = listOf(), val totalOriginal: Double = 0.0, val totalAmount: Double = 0.0,
        val totalActual: Double = 0.0, val address: String = "", val contact: String = "", val mobile: String = "",
        val couponId: String? = null, val refId: String? = null, var delivery: Delivery? = null
    )

    /** One goods row of an order; salePrice is the unit price paid. */
    class OrderItem(
        val goodsId: String = "", val skuId: String = "", val goodsTitle: String = "", val goodsImage: String = "",
        val skuTitle: String = "", val salePrice: Double = 0.0, val buyCount: Int = 1, val goodsType: Int = 0,
        val backRate: Double = 0.0
    )

    /** A discount row of an order (2 card deduction, 3 coupon, 4 freight, 5 VIP); deductions are negative. */
    class Discount(val refType: Int = 0, val title: String = "", val amount: Double = 0.0)

    class Delivery(
        val com: String = "", val nu: String = "", var state: String = "", val traces: MutableList<Trace> = ArrayList()
    )

    class Trace(val time: String = "", val context: String = "")

    class PointsLog(
        val id: String = "", val userId: String = "", val pointsType: Int = 1, val income: Boolean = true,
        val amount: Double = 0.0, val title: String = "", val createTime: Long = 0
    )

    class Coupon(
        val id: String = "", val userId: String = "", val type: Int = 5, val title: String = "", val amount: Double = 0.0,
        val fullPrice: Double = 0.0, var state: Int = 1, val createTime: Long = 0, val endTime: Long = 0,
        var useTime: Long = 0
    )

    class CardPackage(
        val id: String = "", val title: String = "", val image: String = "", val price: Double = 0.0,
        val prePrice: Double = 0.0, val giftPoints: Int = 0, val bonusPoints: Int = 0, val additionalBonusPoints: Int = 0
    )

    /** Logs a change of one of the user's balances: a positive amount is income, a negative one expense. */
    fun addLog(user: User, pointsType: Int, amount: Double, title: String) {
        pointsLogs.add(PointsLog(nextId(), user.id, pointsType, amount >= 0, kotlin.math.abs(amount), title, now()))
    }

    class Region(val id: Int = 0, val parentId: Int = 0, val name: String = "")

    companion object {
        fun load(): ServerState {
            val json = ServerState::class.java.getResource("/server-data.json")!!.readText()
            return Gson().fromJson(json, ServerState::class.java).apply {
                lastId = users.maxOfOrNull { it.id.toLong() } ?: 0
            }
        }
    }
}
