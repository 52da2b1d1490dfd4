package com.kt.xinxuan.view.goods

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Keeps a field's current value when the intent has no such extra.
     */
    override fun inject(target: Any?) {
        val substitute = target as GoodsDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
        substitute.type = extras.getInt("type", substitute.type)
    }
}
