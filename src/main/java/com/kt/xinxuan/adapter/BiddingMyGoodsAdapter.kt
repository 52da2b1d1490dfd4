/*
 * Binds each bidding record to a data-bound row of item_bidding_my_goods and supports load-more
 * paging. A full bind picks which status views, overlay and button label show from joinState (and
 * orderState when joinState is 2). It then hides remainTv, styles the first countdown, rebuilds
 * the vertical buyer banner from buyUserList and state, and pushes the item into the binding. A
 * second bind path runs only for the "changePrice" payload: it rebinds the item and, unless state
 * is 0, rebuilds the banner and repeats the same joinState branch. The two joinState blocks are
 * copies, so a change to one row state has to be made in both convert methods to keep full and
 * partial updates in step.
 */
package com.kt.xinxuan.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BiddingMyGoodsRecordBean
import com.kt.xinxuan.databinding.ItemBiddingMyGoodsBinding

class BiddingMyGoodsAdapter(val type: Int) :
    BaseQuickAdapter<BiddingMyGoodsRecordBean, BaseDataBindingHolder<ItemBiddingMyGoodsBinding>>(R.layout.item_bidding_my_goods),
    LoadMoreModule {

    init {
        // Registers remain_tv and buy_stv as child click targets, so taps on them reach the
        // adapter's child click listener along with the row position; note that remainTv is set
        // GONE on every full bind.
        addChildClickViewIds(R.id.remain_tv, R.id.buy_stv)
    }

    /**
     * Full bind, used for new or recycled rows, so each view whose look depends on the record is
     * set here instead of relying on what the holder showed for its previous row.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingMyGoodsBinding>,
        item: BiddingMyGoodsRecordBean
    ) {
        // Only joinState 1, 2, 3 and 5 have branches; any other value changes none of these views,
        // so they keep whatever the holder's last bind left.
        when(item.joinState){
            1->{//我在抢
                holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                holder.dataBinding?.typeIv?.text="我在抢"
                holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.text=""
                holder.dataBinding?.layerView?.visibility = View.GONE
                holder.dataBinding?.buyStv?.text = "追加出价"
            }
            2->{//抢到
                // A won record with orderState 0 or 1 still shows the timer row, the second
                // countdown and the "立即领取" label; any other orderState is shown like an ended
                // record with an empty button label.
                if(item.orderState==0||item.orderState==1){
                    holder.dataBinding?.typeIv?.visibility = View.GONE
                    holder.dataBinding?.typeIv?.text="已抢到"
                    // expireSeconds is read as seconds and turned into milliseconds, e.g. 90 gives
                    // 90000; converting to Long before multiplying keeps the product in Long range
                    // for large values.
                    holder.dataBinding?.secondCountdown?.start(item.expireSeconds.toLong()*1000)
                    holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                    holder.dataBinding?.secondCountdownLl?.visibility = View.VISIBLE
                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                    holder.dataBinding?.timeEndTv?.text="已结束"
                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                    holder.dataBinding?.buyStv?.text = "立即领取"
                }else{
                    holder.dataBinding?.typeIv?.visibility = View.GONE
                    holder.dataBinding?.typeIv?.text="已抢到"
                    holder.dataBinding?.timeRl?.visibility = View.GONE
                    holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                    holder.dataBinding?.timeEndTv?.text="已结束"
                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                    holder.dataBinding?.buyStv?.text  = ""
                }
            }
            3->{//已结束
                holder.dataBinding?.typeIv?.visibility = View.GONE
                holder.dataBinding?.timeRl?.visibility = View.GONE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.text="已结束"
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                holder.dataBinding?.buyStv?.text = ""
            }
            // Same layout as joinState 3; only the text shown in timeEndTv differs.
            5->{//已失效
                holder.dataBinding?.typeIv?.visibility = View.GONE
                holder.dataBinding?.timeRl?.visibility = View.GONE
                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                holder.dataBinding?.timeEndTv?.text="已失效"
                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                holder.dataBinding?.buyStv?.text = ""
            }
        }
        // Hidden for every joinState, including values that match no branch above.
        holder.dataBinding?.remainTv?.visibility = View.GONE

        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)

        holder.dataBinding?.userBanner?.visibility = View.VISIBLE
        // With user input off, manual swipes do nothing, so the banner only moves when code pages
        // it, as the changePrice path does.
        holder.dataBinding?.userBanner?.setUserInputEnabled(false)
        // A new UserBannerAdapter is built from the item's buyer list and state on every bind; the
        // vertical orientation is applied to the value setAdapter returns.
        holder.dataBinding?.userBanner?.setAdapter(UserBannerAdapter(item.buyUserList, item.state.toInt()), false)
            ?.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

        // The item is assigned after the manual view setup, and executePendingBindings applies the
        // layout's bindings at once instead of on the next frame, so the row holds its new values
        // before it is measured and drawn.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()

    }

    /**
     * Partial bind for payload updates; only entries equal to "changePrice" do anything, other
     * payload values are ignored and an empty list leaves the row untouched.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingMyGoodsBinding>,
        item: BiddingMyGoodsRecordBean,
        payloads: List<Any>
    ) {
        if (!CollectionUtils.isEmpty(payloads)) {

            // Each matching entry runs the whole update, so a list holding "changePrice" twice
            // applies the same update twice.
            payloads.forEach {
                if (it == "changePrice") {
                    // The bound fields (price and the rest) follow the new item in every state;
                    // when state is 0, nothing else of the row changes.
                    holder.dataBinding?.item = item
                    holder.dataBinding?.executePendingBindings()
                    if (item.state.toInt() != 0) {

                        holder.dataBinding?.firstCountdown?.setBackgroundResource(R.mipmap.bg_countdown)

                        holder.dataBinding?.userBanner?.visibility = View.VISIBLE

                        // The banner gets a new adapter for the new buyer list; user input and
                        // vertical orientation, set in the full bind, are not reapplied here.
                        holder.dataBinding?.userBanner?.setAdapter(
                            UserBannerAdapter(item.buyUserList, item.state.toInt()),
                            false
                        )
                        // With at least two buyers and state 1 the banner scrolls with animation
                        // to position 1, e.g. three buyers move it to the second entry; with a
                        // single buyer, or any other state, no scroll call is made.
                        if (item.buyUserList.size > 1 && item.state.toInt() == 1) {
                            holder.dataBinding?.userBanner?.setCurrentItem(1,true)
                        }
                        // Repeats the joinState branch of the full bind; remainTv is not touched
                        // on this path, so it keeps the GONE set by the full bind.
                        when(item.joinState){
                            1->{//我在抢
                                holder.dataBinding?.typeIv?.visibility = View.VISIBLE
                                holder.dataBinding?.typeIv?.text="我在抢"
                                holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.text=""
                                holder.dataBinding?.layerView?.visibility = View.GONE
                                holder.dataBinding?.buyStv?.text = "追加出价"
                            }
                            2->{//抢到
                                if(item.orderState==0||item.orderState==1){
                                    holder.dataBinding?.typeIv?.visibility = View.GONE
                                    holder.dataBinding?.typeIv?.text="已抢到"
                                    // start is called again with the current expireSeconds in
                                    // milliseconds on each price change of a won record.
                                    holder.dataBinding?.secondCountdown?.start(item.expireSeconds.toLong()*1000)
                                    holder.dataBinding?.timeRl?.visibility = View.VISIBLE
                                    holder.dataBinding?.secondCountdownLl?.visibility = View.VISIBLE
                                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                    holder.dataBinding?.timeEndTv?.text="已结束"
                                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                    holder.dataBinding?.buyStv?.text = "立即领取"
                                }else{
                                    holder.dataBinding?.typeIv?.visibility = View.GONE
                                    holder.dataBinding?.typeIv?.text="已抢到"
                                    holder.dataBinding?.timeRl?.visibility = View.GONE
                                    holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                    holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                    holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                    holder.dataBinding?.timeEndTv?.text="已结束"
                                    holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                    holder.dataBinding?.buyStv?.text  = ""
                                }
                            }
                            3->{//已结束
                                holder.dataBinding?.typeIv?.visibility = View.GONE
                                holder.dataBinding?.timeRl?.visibility = View.GONE
                                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                holder.dataBinding?.timeEndTv?.text="已结束"
                                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                holder.dataBinding?.buyStv?.text = ""
                            }
                            5->{//已失效
                                holder.dataBinding?.typeIv?.visibility = View.GONE
                                holder.dataBinding?.timeRl?.visibility = View.GONE
                                holder.dataBinding?.firstCountdown?.visibility = View.GONE
                                holder.dataBinding?.timeEndTv?.visibility = View.VISIBLE
                                holder.dataBinding?.timeEndTv?.text="已失效"
                                holder.dataBinding?.layerView?.visibility = View.VISIBLE
                                holder.dataBinding?.secondCountdownLl?.visibility = View.GONE
                                holder.dataBinding?.buyStv?.text = ""
                            }
                        }
                    }
                }
            }
        }
    }
}
