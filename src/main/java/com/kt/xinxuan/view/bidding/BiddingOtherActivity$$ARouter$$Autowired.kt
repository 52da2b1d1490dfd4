/*
 * Copies two Int and four String extras of the launching intent into a BiddingOtherActivity's
 * fields of the same names when the router injects it.
 */
package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.template.ISyringe

class `BiddingOtherActivity$$ARouter$$Autowired` : ISyringe {
    /** Keeps the current values when the intent has no extras or lacks a key. */
    override fun inject(target: Any) {
        val substitute = target as BiddingOtherActivity
        val extras = substitute.intent.extras ?: return
        substitute.type = extras.getInt("type", substitute.type)
        substitute.pinglunCount = extras.getInt("pinglunCount", substitute.pinglunCount)
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null.
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
        substitute.goodsPic = extras.getString("goodsPic", substitute.goodsPic)
        substitute.goodsTitle = extras.getString("goodsTitle", substitute.goodsTitle)
        substitute.goodsOrlPrice = extras.getString("goodsOrlPrice", substitute.goodsOrlPrice)
    }
}
