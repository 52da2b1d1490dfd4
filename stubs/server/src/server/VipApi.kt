package server

import java.text.SimpleDateFormat
import java.util.Date

/** An equity of the VIP card as the VIP centre lists it. */
class VipEquity(val icon: String = "", val title: String = "", val desc: String = "")

/**
 * The VIP card: its price per year, the bonus points given on opening, the yearly card's shipping
 * coupons (couponAmount each, shippingNum a month) and its equities.
 */
class Vip(
    val price: Double = 0.0, val bonusPoints: Int = 0, val couponAmount: Double = 0.0, val shippingNum: Int = 0,
    val equities: List<VipEquity> = listOf()
)

/**
 * VIP: the card and the user's VIP figures; opening it is a payment through Alipay/WeChat/UnionPay,
 * a billing service that cannot be had here, so it never completes and the user stays as they were.
 */
fun vipHandlers(state: ServerState): Map<String, (StubServer.Call) -> StubServer.Answer> = mapOf(
    "getVipInfo" to { call ->
        state.withUser(call) { user ->
            val vip = state.vip
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // a yearly card began a year before it ends
            val days = user.vipEndTime?.takeIf { user.vipEnabled }?.let { end ->
                val start = format.parse(end).time - 365L * 24 * 60 * 60 * 1000
                ((Date().time - start) / (24 * 60 * 60 * 1000)).toInt().coerceAtLeast(0)
            } ?: 0
            ok(mapOf(
                "price" to vip.price, "meetDayNum" to days, "discountAmount" to 0.0, "vipYear" to user.vipEnabled,
                "couponAmount" to vip.couponAmount, "shippingNum" to vip.shippingNum, "useShippingNum" to 0,
                "bonusPoints" to vip.bonusPoints, "equities" to vip.equities
            ))
        }
    },
    "openVip" to { call ->
        state.withUser(call) { _ ->
            when (call.body.get("payType")?.asInt) {
                1, 2, 3 -> fail("支付未完成，会员未开通")
                else -> fail("请选择支付方式")
            }
        }
    }
)
