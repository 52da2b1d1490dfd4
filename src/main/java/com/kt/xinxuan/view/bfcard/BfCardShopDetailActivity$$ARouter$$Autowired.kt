package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.facade.template.ISyringe

class `BfCardShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Keeps the field's current value when the intent has no such extra.
     */
    override fun inject(target: Any?) {
        val substitute = target as BfCardShopDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
    }
}
