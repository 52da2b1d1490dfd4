package com.kt.xinxuan.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ExplainActivity
    // Each field keeps its current value when the intent has no extras or not its key.
    substitute.type = substitute.intent.extras?.getInt("type", substitute.type) ?: substitute.type
    substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
  }
}
