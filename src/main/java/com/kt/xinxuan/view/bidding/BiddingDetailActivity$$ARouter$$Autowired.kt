package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BiddingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Each field is overwritten only when extras exist, and getString's default keeps the current
     * value when that key is absent.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BiddingDetailActivity = target as BiddingDetailActivity
        substitute.auctionId =
            (if (substitute.getIntent().getExtras() == null) substitute.auctionId else substitute.getIntent()
                .getExtras()!!.getString("auctionId", substitute.auctionId))
        substitute.goodsId =
            (if (substitute.getIntent().getExtras() == null) substitute.goodsId else substitute.getIntent()
                .getExtras()!!.getString("goodsId", substitute.goodsId))
    }
}
