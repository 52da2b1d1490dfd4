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
