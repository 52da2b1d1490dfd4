/*
 * Shows a banner of announcement lines, one per HostListBean, whose content field holds JSON. On
 * each bind the JSON is parsed into a HostListContentBean, and its nickname, price and goods are
 * woven into one styled line between fixed phrases. The price and goods use a second color. The
 * constructor's type decides whether the card also gets its own background and elevation.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.HostListBean
import com.kt.xinxuan.bean.HostListContentBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopLineAdapter(mDatas: MutableList<HostListBean>, val type: Int) :
    BannerAdapter<HostListBean, TopLineAdapter.TopLineHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        return TopLineHolder(BannerUtils.getView(parent, R.layout.item_top_line))
    }

    override fun onBindView(holder: TopLineHolder, data: HostListBean, position: Int, size: Int) {
        // The JSON is parsed again on every bind, and nothing caches the parsed bean.
        val contentBean = GsonUtils.fromJson(data.content, HostListContentBean::class.java)
        SpanUtils.with(holder.tv).append("恭喜")
            .setForegroundColor(Color.parseColor("#182B68")).appendSpace(4)
            .append(contentBean.nickName).setForegroundColor(Color.parseColor("#182B68")).appendSpace(4)
            .append("以").setForegroundColor(Color.parseColor("#182B68"))
            .append(contentBean.priceStr).setForegroundColor(Color.parseColor("#55C1F6"))
            .append("成功抢到").setForegroundColor(Color.parseColor("#182B68"))
            .append(contentBean.goods).setForegroundColor(Color.parseColor("#55C1F6")).create()
        // Only type 1 styles the card. Other types leave whatever the layout or an earlier bind
        // set.
        if (type == 1){
            holder.cv?.setCardBackgroundColor(Color.parseColor("#E7ECFA"))
            holder.cv?.cardElevation = 5f
        }
    }

    class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
        /**
         * The holder tolerates a null here when the layout has no view with this id, and the bind
         * uses ?. for that.
         */
        var cv: CardView? = view.findViewById(R.id.cv)
    }
}
