/*
 * Lists payment types with an icon, a name and a check mark, using a layout chosen by the caller.
 * The row whose layout position equals selectPosition shows the checked image, and every other row
 * shows the unchecked one.
 */
package com.kt.xinxuan.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.PayTypeBean

class PayTypeAdapter(
    data: MutableList<PayTypeBean>,
    layoutId: Int
) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutId, data) {

    /**
     * Starts at 0, so the first type appears selected; assigning it does not redraw rows, so the
     * caller must notify the adapter.
     */
    var selectPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        val ivResult = holder.getView<ImageView>(R.id.type_check_iv)
        if (selectPosition == holder.layoutPosition){
            ivResult.setImageResource(R.mipmap.ic_top_up_result_success)
        }else{
            ivResult.setImageResource(R.mipmap.ic_checkbox_normal)
        }
        val ivPayType = holder.getView<ImageView>(R.id.type_iv)
        ivPayType.setImageResource(item.resId)
        val tvTitle = holder.getView<TextView>(R.id.type_name_tv)
        tvTitle.text = item.typeName

    }
}
