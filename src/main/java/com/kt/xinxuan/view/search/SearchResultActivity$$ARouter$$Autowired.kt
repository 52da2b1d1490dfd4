/*
 * Fills SearchResultActivity.key from the launching intent's "key" string extra. When there are no
 * extras or no such entry, the field keeps its current value, which starts out as an empty string.
 */
package com.kt.xinxuan.view.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SearchResultActivity: a null target fails on the non-null assertion
        // below, and any other type fails the cast.
        val substitute = target as SearchResultActivity?
        substitute!!.key =
            if (substitute.intent.extras == null) substitute.key else substitute.intent.extras!!.getString("key",
                substitute.key)
    }
}
