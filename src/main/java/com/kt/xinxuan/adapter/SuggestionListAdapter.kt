/*
 * Binds suggestion detail entries to the suggestion list row through data binding with load-more
 * paging, and executes pending bindings at once so each recycled row shows its new item before it
 * is drawn.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.SuggestionDetailBean
import com.kt.xinxuan.databinding.ItemSuggestionListBinding

class SuggestionListAdapter :
    BaseQuickAdapter<SuggestionDetailBean, BaseDataBindingHolder<ItemSuggestionListBinding>>(R.layout.item_suggestion_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSuggestionListBinding>,
        item: SuggestionDetailBean
    ) {
        var mDataBinding = holder.dataBinding
        mDataBinding?.item = item
        mDataBinding?.executePendingBindings()
    }
}
