/*
 * Shows a balance's records page by page through LoadMoreModule; each row binds a
 * MyPointsLogRecordBean, whose pointsStr carries the + or - sign.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MyPointsLogRecordBean
import com.kt.xinxuan.databinding.ItemMyPointsLogBinding

/** The points records, a page at a time. */
class MyPointsLogAdapter :
    BaseQuickAdapter<MyPointsLogRecordBean, BaseDataBindingHolder<ItemMyPointsLogBinding>>(R.layout.item_my_points_log),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMyPointsLogBinding>, item: MyPointsLogRecordBean) {
        holder.dataBinding?.item = item
        // Flushing now makes the row read pointsStr from this record before it is drawn.
        holder.dataBinding?.executePendingBindings()
    }
}
