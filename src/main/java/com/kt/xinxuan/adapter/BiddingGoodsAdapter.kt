/*
 * Binds auction goods rows, each with a countdown, a vertical buyer banner and an end overlay, and
 * picks the layout by item.state. The full bind and the payload bind follow the same rules: state
 * 0 counts down to the start from startSeconds, and any other state counts down joinTime. States
 * above 1 hide the countdown and show timeEndTv and layerView instead. Both binds measure elapsed
 * time from item.firstTimeMillis, so that field must be set whenever the item's times are received
 * or refreshed. The constructor's type only decides whether remainTv shows.
 */
package com.kt.xinxuan.adapter

import android.view.View

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BiddingGoodsRecord
import com.kt.xinxuan.databinding.ItemBiddingGoodsBinding
import com.kt.xinxuan.widget.countdownview.DynamicConfig
import com.youth.banner.Banner

class BiddingGoodsAdapter(val type: Int) :
    BaseQuickAdapter<BiddingGoodsRecord, BaseDataBindingHolder<ItemBiddingGoodsBinding>>(R.layout.item_bidding_goods), LoadMoreModule {

    init {
        // Registers remain_tv so that taps on it reach the adapter's child-click listener rather
        // than the row click.
        addChildClickViewIds(R.id.remain_tv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord) {
        // Swiping is turned off, so the banner moves only when code sets its page, as the payload
        // bind does.
        holder.dataBinding?.userBanner?.setUserInputEnabled(false)
        // type 3 hides remainTv, and every other value shows it.
        holder.dataBinding?.remainTv?.visibility = if (type == 3) View.GONE else View.VISIBLE
        //当状态为进行中时取加价时间  否则取开拍时间
        if (item.state != 0) {
            // Any non-zero state counts down joinTime in milliseconds and shows the buyer banner,
            // with hours hidden.
            holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
            holder.dataBinding?.userBanner?.visibility = View.VISIBLE
            holder.dataBinding?.userBanner?.setAdapter(
                UserBannerAdapter(item.buyUserList, item.state), false
            )?.setOrientation(Banner.VERTICAL)
            DynamicConfig.Builder()
                .setShowHour(false)
                .build().run {
                    holder.dataBinding?.firstCountdown?.dynamicShow(this)
                }
            // Example: joinTime 30000 with 12000 ms since firstTimeMillis leaves 18000 ms. A
            // result below 1000, negative ones included, becomes 1500, so the countdown never
            // starts under 1000 ms.
            var time = item.joinTime - (System.currentTimeMillis() - item.firstTimeMillis) //倒计时剩余时间：开拍时间 -（当前时间-第一次从后台返回）
            if (time < 1000) {
                time = 1500
            }
            holder.dataBinding?.firstCountdown?.start(time)
            //当状态大于等于违约违约为时关闭倒计时  开启结束遮罩
            if (item.state > 1) {
                // Each branch sets the visibility of the countdown, timeEndTv, layerView and
                // banner, so a recycled holder keeps nothing from its previous item.
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.visibility = View.GONE
                holder.dataBinding?.layerView?.visibility = View.GONE
            }
        } else {
            // State 0 counts down to the start, with hours shown and a green background.
            holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
            DynamicConfig.Builder()
                .setShowHour(true)
                .build().run {
                    holder.dataBinding?.firstCountdown?.dynamicShow(this)
                }
            // startSeconds is in seconds and is scaled to ms; for example, 120 s with 20000 ms
            // elapsed starts the countdown at 100000 ms.
            holder.dataBinding?.firstCountdown?.start(item.startSeconds * 1000 - (System.currentTimeMillis() - item.firstTimeMillis))//未开始比较开始时间
            holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown_green)
            holder.dataBinding?.timeEndTv?.visibility = View.GONE
            holder.dataBinding?.userBanner?.visibility = View.GONE
            holder.dataBinding?.layerView?.visibility = View.GONE
        }

        // Setting item and flushing at once writes the fields now rather than on the next frame,
        // so a recycled row doesn't briefly show the old item.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * A non-empty payload list lands here instead of the full convert. Only "changePrice" is acted
     * on; it rebinds item (the price and the other bound fields) and redraws the countdown and
     * banner.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemBiddingGoodsBinding>, item: BiddingGoodsRecord, payloads: List<Any>) {
        if (!CollectionUtils.isEmpty(payloads)) {
            // Each matching entry repeats the whole rebind, so a merged update that carries
            // several "changePrice" payloads redoes the same work.
            payloads.forEach {
                if (it == "changePrice") {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.executePendingBindings()
                    if (item.state != 0) {
                        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)
                        holder.dataBinding?.userBanner?.visibility = View.VISIBLE
                        // Orientation is set only in the full bind, not here.
                        holder.dataBinding?.userBanner?.setAdapter(
                            UserBannerAdapter(item.buyUserList, item.state), false
                        )
                        DynamicConfig.Builder()
                            .setShowHour(false)
                            .build().run {
                                holder.dataBinding?.firstCountdown?.dynamicShow(this)
                            }
                        // This uses the same floor as the full bind: a remainder below 1000 ms
                        // becomes 1500.
                        var time = item.joinTime - (System.currentTimeMillis() - item.firstTimeMillis)
                        if (time < 1000) {
                            time = 1500
                        }
                        holder.dataBinding?.firstCountdown?.start(time)
                        if (item.state > 1) {
                            holder.dataBinding?.firstCountdown?.visibility = View.GONE
                            holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                            holder.dataBinding?.layerView?.visibility = View.VISIBLE
                        } else {
                            holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
                            holder.dataBinding?.timeEndTv?.visibility = View.GONE
                            holder.dataBinding?.layerView?.visibility = View.GONE
                            // With two or more buyers the banner animates to page 1, which the
                            // full bind never does.
                            if (item.buyUserList.size > 1) holder.dataBinding?.userBanner?.setCurrentItem(1, true)
                        }
                    } else {
                        DynamicConfig.Builder()
                            .setShowHour(true)
                            .build().run {
                                holder.dataBinding?.firstCountdown?.dynamicShow(this)
                            }
                        holder.dataBinding?.firstCountdown?.start(item.startSeconds * 1000 - (System.currentTimeMillis() - item.firstTimeMillis))//未开始比较开始时间
                        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown_green)
                        holder.dataBinding?.firstCountdown?.visibility = View.VISIBLE
                        holder.dataBinding?.timeEndTv?.visibility = View.GONE
                        holder.dataBinding?.userBanner?.visibility = View.GONE
                        holder.dataBinding?.layerView?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
