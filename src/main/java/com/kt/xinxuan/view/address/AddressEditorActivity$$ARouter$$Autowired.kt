/*
 * Copies the "id" and "type" extras of the launching intent into an AddressEditorActivity when the
 * router injects it.
 */
package com.kt.xinxuan.view.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressEditorActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target.
    val substitute = target as AddressEditorActivity
    // Keeps the current values when the intent has no extras or lacks a key.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    // A missing "type" leaves 0, which makes the editor notify the address list on save.
    substitute.type = substitute.intent.extras?.getInt("type", substitute.type) ?: substitute.type
  }
}
