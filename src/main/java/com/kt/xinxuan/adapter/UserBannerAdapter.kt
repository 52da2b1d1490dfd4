/*
 * Shows buyer entries in a banner. Each BuyUserInfo becomes a circular avatar, a price, a nickname
 * and a status phrase. The state passed in picks the same phrase for every item. addData keeps a
 * rolling window of at most two items and redraws everything, while getData hands callers the list
 * the banner draws from.
 */
package com.kt.xinxuan.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BuyUserInfo
import com.kt.xinxuan.config.GlideApp
import com.kt.xinxuan.utils.passToDouble
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class UserBannerAdapter(mDatas: MutableList<BuyUserInfo>, var state: Int) :
    BannerAdapter<BuyUserInfo, UserBannerAdapter.UserBannerHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): UserBannerHolder {
        return UserBannerHolder(BannerUtils.getView(parent, R.layout.item_user_banner))
    }

    override fun onBindView(holder: UserBannerHolder, data: BuyUserInfo, position: Int, size: Int) {
        // Glide crops the avatar to a circle. iv!! throws if the layout has no R.id.iv.
        GlideApp.with(holder.context).load(data.avatar)
            .apply(RequestOptions.circleCropTransform()).into(holder.iv!!)
        holder.priceTv?.text = "￥${data.currentPrice.passToDouble()}"
        holder.nicknameTv?.text = data.nickName
        // state is a var, so a new value shows on the next bind. For example, state 2 or more
        // gives 成功抢到, and 1 or less gives 即将抢到.
        if (state > 1) {
            holder.tv?.text = "成功抢到"
        } else {
            holder.tv?.text = "即将抢到"
        }
    }

    fun getData(): MutableList<BuyUserInfo> {
        // Returns the adapter's own list object, and no copy is made here.
        return mDatas
    }

    /** Keeps at most two items: drops the oldest before adding a new one. */
    fun addData(newItem: BuyUserInfo) {
        // For example, [A, B] plus C drops A to give [B, C]. A list that already holds three or
        // more items is not trimmed.
        if (mDatas.size == 2) {
            mDatas.removeFirst()
        }
        mDatas.add(newItem)
        // Redraws the whole banner, since both a removal and an insert may have happened.
        notifyDataSetChanged()
    }

    class UserBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var context: Context = view.context
        var tv: TextView? = view.findViewById(R.id.tv)
        var priceTv: TextView? = view.findViewById(R.id.price_tv)
        var nicknameTv: TextView? = view.findViewById(R.id.nickname_tv)
        var iv: ImageView? = view.findViewById(R.id.iv)
    }
}
