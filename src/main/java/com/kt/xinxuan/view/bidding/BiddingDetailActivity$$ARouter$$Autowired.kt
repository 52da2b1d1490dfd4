/*
 * Copies the auctionId and goodsId string extras from the launching intent onto a
 * BiddingDetailActivity, keeping each field's current value when the intent has no extras bundle
 * or the key is missing.
 */
package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BiddingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given an object that is not a
        // BiddingDetailActivity.
        val substitute = target as BiddingDetailActivity
        substitute.auctionId =
            if (substitute.intent.extras == null) substitute.auctionId else substitute.intent
                .extras!!.getString("auctionId", substitute.auctionId)
        substitute.goodsId =
            if (substitute.intent.extras == null) substitute.goodsId else substitute.intent
                .extras!!.getString("goodsId", substitute.goodsId)
    }
}
