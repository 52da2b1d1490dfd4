/*
 * Copies the launching intent's "pointsStr" extra into ShoppingBonusPointActivity.pointsStr. The
 * field keeps its prior value when the intent has no extras or the key is absent.
 */
package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShoppingBonusPointActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShoppingBonusPointActivity
    substitute.pointsStr = substitute.intent.extras?.getString("pointsStr", substitute.pointsStr) ?: substitute.pointsStr
  }
}
