/*
 * Copies the launching intent's extras into a BFCardTopUpActivity's fields, each under the key
 * that matches the field's name. The values include text, a price and several counts.
 */
package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BFCardTopUpActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BFCardTopUpActivity
    // Each field keeps its current value when the intent has no extras or no such key.
    val extras = substitute.intent.extras ?: return
    substitute.msg = extras.getString("msg", substitute.msg)
    // BFCardTopUpActiveViewModel sends "active" here; BFCardViewModel sends no extras.
    substitute.fromType = extras.getString("fromType", substitute.fromType)
    // Bundle's typed getters return the default when the key holds a value of another type. So a
    // price put as an Int leaves fullPrice unchanged.
    substitute.fullPrice = extras.getDouble("fullPrice", substitute.fullPrice)
    substitute.needPoints = extras.getInt("needPoints", substitute.needPoints)
    substitute.autoOfferCount = extras.getInt("autoOfferCount", substitute.autoOfferCount)
    substitute.goodsType = extras.getInt("goodsType", substitute.goodsType)
  }
}
