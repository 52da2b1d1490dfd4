/*
 * Copies the "showMyWelfare" and "startPosition" extras from OrderActivity's launch intent into
 * its fields. The current field value is the default, so a missing extra leaves the field
 * unchanged. A target of any other type fails the cast.
 */
package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills [OrderActivity]'s fields from its launch intent; ARouter finds it by name.
 */
class `OrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: OrderActivity = target as OrderActivity
        substitute.showMyWelfare =
            substitute.intent.getBooleanExtra("showMyWelfare", substitute.showMyWelfare)
        substitute.startPosition =
            substitute.intent.getIntExtra("startPosition", substitute.startPosition)
    }
}
