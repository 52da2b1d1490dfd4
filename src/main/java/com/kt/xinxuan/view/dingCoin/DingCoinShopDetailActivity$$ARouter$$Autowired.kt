package com.kt.xinxuan.view.dingCoin

import com.alibaba.android.arouter.facade.template.ISyringe

class `DingCoinShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Keeps the field's current value when the intent has no such extra.
     */
    override fun inject(target: Any?) {
        val substitute = target as DingCoinShopDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
    }
}
