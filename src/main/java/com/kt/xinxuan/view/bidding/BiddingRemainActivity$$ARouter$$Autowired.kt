package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.template.ISyringe

class `BiddingRemainActivity$$ARouter$$Autowired` : ISyringe {
    /** Keeps the current value when the intent lacks the extra. */
    override fun inject(target: Any) {
        val substitute = target as BiddingRemainActivity
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    }
}
