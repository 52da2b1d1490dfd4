/*
 * Fills the five @Autowired fields of OrderPayResultActivity from its intent extras, each read
 * under the key that matches its field name.
 */
package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderPayResultActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Keeps a field's current value when the intent has no such extra.
     */
    override fun inject(target: Any?) {
        val substitute = target as OrderPayResultActivity
        // With no extras bundle at all, every field keeps its initializer value.
        val extras = substitute.intent.extras ?: return
        substitute.stateStr = extras.getString("stateStr", substitute.stateStr)
        // payType is the one extra read as an Int.
        substitute.payType = extras.getInt("payType", substitute.payType)
        substitute.money = extras.getString("money", substitute.money)
        substitute.createTime = extras.getString("createTime", substitute.createTime)
        substitute.orderId = extras.getString("orderId", substitute.orderId)
    }
}
