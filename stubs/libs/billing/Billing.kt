package billing

/**
 * Billing stand-in: payment through WeChat Pay, Alipay or UnionPay is a billing service that cannot be
 * had here, so every payment answers unpaid. Nothing in the app sets [paid]; only a test may.
 */
object Billing {
    @JvmStatic
    var paid = false

    /** Pays amount for the order orderId by payType (1 WeChat Pay, 2 Alipay, 3 UnionPay); true when paid. */
    @JvmStatic
    fun pay(payType: Int, orderId: String, amount: Double): Boolean = paid
}
