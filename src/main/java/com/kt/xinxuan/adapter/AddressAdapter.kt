/*
 * Shows each AddressListBean in an item_address row through data binding, and reports taps on
 * three child views to the adapter's child-click listener.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.AddressListBean
import com.kt.xinxuan.databinding.ItemAddressBinding

class AddressAdapter :
    BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {

    init {
        // Registered once at construction, so every row created later forwards clicks on these
        // views.
        addChildClickViewIds(R.id.address_editor_iv, R.id.right, R.id.content)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddressBinding>,
        item: AddressListBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

}
