package com.kt.xinxuan.dialog

/** What PayOnDialog tells its caller. */
interface OnPayOnCallback {
    /** The order orderId is paid. */
    fun onSuccessCallback(orderId: String)

    /** The sheet closed without a payment. */
    fun onDismissListener()

    /** An order paid from the app's own balances (refType 2, 8, 9) is confirmed: the caller submits it. */
    fun submitBiddingOrder()

    /** A card top-up (refType 5) is paid. */
    fun onPayOnCallback()
}
