/*
 * Shows each ActivityBean in an item_activity row by handing it to the row's data binding.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.ActivityBean
import com.kt.xinxuan.databinding.ItemActivityBinding

class ActivityAdapter : BaseQuickAdapter<ActivityBean, BaseDataBindingHolder<ItemActivityBinding>>(R.layout.item_activity) {
    override fun convert(holder: BaseDataBindingHolder<ItemActivityBinding>,
                         item: ActivityBean) {
        holder.dataBinding?.item = item
        // Applies the binding now rather than on the next frame, so a reused row never briefly
        // shows the previous item.
        holder.dataBinding?.executePendingBindings()
    }
}
