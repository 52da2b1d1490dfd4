/*
 * Shows how many points a watched reward video earned, in a centred popup closed by its own
 * button.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.xinxuan.R
import com.lxj.xpopup.core.CenterPopupView

/** The points a watched reward video earned. */
class AdVideoPointsSuccessDialog(context: Context, private val points: Int) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_ad_video_points_success

    override fun onCreate() {
        super.onCreate()
        // Points are shown in a fixed sentence, e.g. 30 gives 恭喜获得30积分.
        findViewById<TextView>(R.id.points_tv).text = "恭喜获得${points}积分"
        findViewById<View>(R.id.close_tv).setOnClickListener { dismiss() }
    }
}
