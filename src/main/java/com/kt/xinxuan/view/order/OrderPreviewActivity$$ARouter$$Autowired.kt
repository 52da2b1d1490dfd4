package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderPreviewActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Keeps a field's current value when the intent has no such extra.
     */
    override fun inject(target: Any?) {
        val substitute = target as OrderPreviewActivity
        val extras = substitute.intent.extras ?: return
        substitute.refType = extras.getInt("refType", substitute.refType)
        substitute.json = extras.getString("json", substitute.json)
    }
}
