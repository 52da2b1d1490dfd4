package com.kt.xinxuan.view.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressActivity
    // Keeps the current value when the intent has no extras or no "type" key.
    substitute.type = substitute.intent.extras?.getInt("type", substitute.type) ?: substitute.type
  }
}
