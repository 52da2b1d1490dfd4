/*
 * Shows comment images loaded by path through Glide. It reuses the order-comment image layout with
 * its remove button hidden.
 */
package com.kt.xinxuan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.config.GlideApp
import com.luck.picture.lib.entity.LocalMedia

/**
 * toMutableList copies the given list into the adapter's own data, so later list changes here
 * leave the caller's list alone.
 */
class CommentImageAdapter(data: List<LocalMedia>) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_order_comment, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        holder.setGone(R.id.remove_iv,true)
        GlideApp.with(context).load(item.path).into(holder.getView<ImageView>(R.id.iv))
    }
}
