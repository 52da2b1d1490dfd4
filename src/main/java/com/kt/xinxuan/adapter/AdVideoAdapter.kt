/*
 * Binds each reward-ad video row and registers the points button, so the host's child-click
 * listener receives taps on it.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.AdVideoRecordBean
import com.kt.xinxuan.utils.setImageUrl

/** The reward-ad videos; iv_get_points starts one, and reads 已领取 once it was rewarded today (state 1). */
class AdVideoAdapter : BaseQuickAdapter<AdVideoRecordBean, BaseViewHolder>(R.layout.item_ad_video) {
    init {
        addChildClickViewIds(R.id.iv_get_points)
    }

    override fun convert(holder: BaseViewHolder, item: AdVideoRecordBean) {
        holder.getView<android.widget.ImageView>(R.id.image_iv).setImageUrl(item.image)
        holder.setText(R.id.title_tv, item.title)
        holder.setText(R.id.points_tv, "+${item.points}积分")
        // Any state other than 1, including 0, shows 看视频; the label is rewritten on each bind, so
        // a recycled row never keeps the wrong one.
        holder.setText(R.id.iv_get_points, if (item.state == 1) "已领取" else "看视频")
    }
}
