/*
 * Binds each system notice to the layout's item variable; the layout decides which fields of
 * MessageSystemBean appear, and there is no paging.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MessageSystemBean
import com.kt.xinxuan.databinding.ItemMessageSystemBinding

/**
 * The system notices of the message centre.
 */
class MessageAdapter : BaseQuickAdapter<MessageSystemBean, BaseDataBindingHolder<ItemMessageSystemBinding>>(R.layout.item_message_system) {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageSystemBinding>, item: MessageSystemBean) {
        // The ?. calls leave the row unbound when the holder has no binding.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
