package com.kt.xinxuan.host

import android.app.Activity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta

/** A page that stands in for a route whose screen is not part of the app yet. */
class RouteTarget : Activity()

/** Lets ARouter open target for path, as the route table will once that screen is in. */
fun routeForTest(path: String, target: Class<out Activity>) {
    val field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    (field.get(null) as MutableMap<String, RouteMeta>)[path] =
        RouteMeta.build(RouteType.ACTIVITY, target, path, path.split('/')[1], null, -1, Int.MIN_VALUE)
}
