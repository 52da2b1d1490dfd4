package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.template.ISyringe

class `BiddingOfferRecordActivity$$ARouter$$Autowired` : ISyringe {
    /** Keeps the current value when the intent lacks the extra. */
    override fun inject(target: Any) {
        val substitute = target as BiddingOfferRecordActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
