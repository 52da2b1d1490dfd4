package com.kt.xinxuan.view.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindingPhoneActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BindingPhoneActivity
    // Keeps the current value when the intent has no extras or no "phone" key.
    substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
  }
}
