/*
 * Shows the user's own bidding goods as a paged, pull-to-refresh list and keeps their prices and
 * states current by polling once a second. The view model, built with this fragment as its
 * listener, sends pages to onGoodsDataListener and poll results to onDiffDataListener. A refresh
 * that returns rows starts the timer, and an empty one stops it. The scroll listener keeps
 * firstPosition and lastPosition as the visible window. Each tick sends the auction ids of that
 * window, or of the whole list while scrolling, so onDiffDataListener can map each response entry
 * back to its row by the same offset. Row taps open the detail page or an order preview, and
 * EventBus events trigger reloads.
 */
package com.kt.xinxuan.view.main

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingMyGoodsAdapter
import com.kt.xinxuan.adapter.BiddingMyGoodsItemCallback
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.BiddingMyGoodsRecordBean
import com.kt.xinxuan.bean.BiddingRefreshBean
import com.kt.xinxuan.bean.BuyUserInfo
import com.kt.xinxuan.databinding.FragmentBiddingGoodsBinding
import com.kt.xinxuan.event.EventBiddingGoodsNotify
import com.kt.xinxuan.event.EventJoinBidding
import com.kt.xinxuan.event.EventLoginSuccess
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

class BiddingMyGoodsFragment : BaseFragment<FragmentBiddingGoodsBinding, BiddingMyGoodsFragmentViewModel>(),
    BiddingMyGoodsFragmentViewModel.OnMyGoodsDataListener {

    /**
     * Id of the layout's binding variable that receives the view model.
     */
    override fun getVeriableId(): Int {
        return BR.vm
    }

    /**
     * Passing this fragment as the listener routes the view model's results to
     * onGoodsDataListener, onDiffDataListener, refreshError and loadMoreFail; type is read lazily
     * from the arguments here.
     */
    override fun createFragmentViewMode(): BiddingMyGoodsFragmentViewModel? {
        return BiddingMyGoodsFragmentViewModel(type, this)
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_goods
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    lateinit var linearLayoutManager: LinearLayoutManager
    private val biddingGoodsAdapter by lazy {
        BiddingMyGoodsAdapter(type)
    }

    /**
     * Falls back to 0 when the fragment was created without arguments, as newInstance is the only
     * place that sets them.
     */
    private val type by lazy {
        arguments?.getInt(typeTag) ?: 0
    }

    override fun setUpView() {
        super.setUpView()
        linearLayoutManager = LinearLayoutManager(context)
        mBinding?.biddingGoodsRv?.layoutManager = linearLayoutManager
        mBinding?.biddingGoodsRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (isScrolling) {
                            isScrolling = false
                        }
                        // lastPosition is exclusive, so a window showing rows 3 to 7 becomes first
                        // 3, last 8; with only 6 rows it is clamped to 6, and the timer can then
                        // pass both straight to subList.
                        firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                        lastPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
                        if (lastPosition > biddingGoodsAdapter.data.size) {
                            lastPosition = biddingGoodsAdapter.data.size
                        }
                    }
                    else -> {
                        if (!isScrolling) {
                            isScrolling = true
                        }
                    }
                }
            }
        })

        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.biddingGoodsRv?.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(10f), false, true))
        (mBinding?.biddingGoodsRv?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding?.biddingGoodsRv?.adapter = biddingGoodsAdapter
        // The diff callback is what setDiffNewData in onDiffDataListener uses to find which rows
        // changed.
        biddingGoodsAdapter.setDiffCallback(BiddingMyGoodsItemCallback())
        biddingGoodsAdapter.setOnItemClickListener { _, _, position ->
            val biddingMyGoodsRecordBean = biddingGoodsAdapter.data[position]
            ARouter.getInstance().build("/xinxuan/bidding/detail")
                .withString("auctionId", biddingMyGoodsRecordBean.auctionId)
                .withString("goodsId", biddingMyGoodsRecordBean.goodsId)
                .navigation()
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.onRefresh(false)
        }
        biddingGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.onRefresh(true)
        }
        biddingGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            val bid = biddingGoodsAdapter.data[position]
            when (view.id) {
                R.id.buy_stv -> {
                    // joinState 1 opens the detail page, 2 opens an order preview for this
                    // auction, and any other value does nothing.
                    when (bid.joinState) {
                        1 -> ARouter.getInstance().build("/xinxuan/bidding/detail")
                            .withString("auctionId", bid.auctionId)
                            .withString("goodsId", bid.goodsId)
                            .navigation()
                        2 -> {
                            // Builds {"items":[{"buyCount":1,"skuId":<auctionId>}],"refType":2},
                            // with the auction id used as the sku id.
                            val jsonObject = JsonObject()
                            var jsonarray = JsonArray()
                            val itemJsonObject = JsonObject()
                            itemJsonObject.addProperty("buyCount", 1)
                            itemJsonObject.addProperty("skuId", bid.auctionId)
                            jsonarray.add(itemJsonObject)
                            jsonObject.add("items", jsonarray)
                            jsonObject.addProperty("refType", 2)
                            ARouter.getInstance().build("/xinxuan/order/preview")
                                .withString("json", jsonObject.toString())
                                .withInt("refType", 2)
                                .navigation()
                        }
                    }
                }
            }
        }

    }

    /**
     * 开启定时刷新
     */
    private var isStartTask = false
    /**
     * The guard stops a second Timer from being stacked on each non-empty refresh. A cancelled
     * Timer cannot be reused, so a fresh one is made each time the task restarts after an empty
     * refresh or onDestroyView.
     */
    fun startTask() {
        if (isStartTask) {
            return
        }
        isStartTask = true
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // This runs on the Timer's own thread; the tick's work is handed to the main
                // thread, where the adapter's list is changed, so it never reads one mid-change.
                // Polling happens only while the fragment is marked visible to the user.
                mBinding?.root?.post {
                    if (userVisibleHint) {
                        if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) {
                            return@post
                        }
                        // Ticks that land while onGoodsDataListener is replacing or appending the
                        // list are skipped, so ids are not read from a list being swapped.
                        if (isNotifyDate) {
                            return@post
                        }
                        val periods = JsonArray()
                        val subList = ArrayList<BiddingMyGoodsRecordBean>()
                        //当列表滑动时，刷新全部，否则刷新当前能看到的数据
                        if (isScrolling) {
                            subList.addAll(biddingGoodsAdapter.data)
                        } else {
                            // A list shorter than the window's start (one that replaced the list
                            // last scrolled) is polled whole.
                            if (lastPosition > biddingGoodsAdapter.data.size) {
                                lastPosition = biddingGoodsAdapter.data.size
                            }
                            if (firstPosition > lastPosition) {
                                firstPosition = 0
                            }
                            // Example: window 3 to 8 on a 6-row list is first clamped to 3 to 6,
                            // so the ids of rows 3, 4 and 5 are sent.
                            subList.addAll(biddingGoodsAdapter.data.subList(
                                firstPosition,
                                lastPosition
                            ))
                        }
                        subList.forEach {
                            periods.add(it.auctionId)
                        }
                        val paramsObject = JsonObject()
                        paramsObject.add("periods", periods)
                        try {
                            // An uncaught exception here would end the app, so errors are only logged.
                            viewModel?.getRefreshList(paramsObject)
                        } catch (e: Exception) {
                            LogUtils.e(e.message)
                        }
                    }
                }
            }
        }, 0, 1000)
    }

    //是否正在通知数据
    private var isNotifyDate = false

    /**
     * isNotifyDate is held true for the whole update so the polling tick skips while rows are
     * being replaced or appended.
     */
    override fun onGoodsDataListener(mData: List<BiddingMyGoodsRecordBean>, isLoadMore: Boolean) {
        isNotifyDate = true
        if (isLoadMore) {
            biddingGoodsAdapter.addData(mData)
            //计算是否还有下一页 mData.size < viewModel.size
            if (mData.size < viewModel!!.size) {
                //没有更多数据
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                //正常结束并显示下一页加载
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(mData)) {
                // An empty first page stops polling and clears isStartTask, so the next non-empty
                // refresh starts a new Timer.
                timer?.purge()
                timer?.cancel()
                isStartTask = false
                biddingGoodsAdapter.data.clear()
                biddingGoodsAdapter.notifyDataSetChanged()
                // The empty-view text depends on the category last requested: "1", "2", or any
                // other value.
                when (viewModel?.oldCatId) {
                    "1" -> biddingGoodsAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_bidding_my_goods_empty,
                            "没有进行中的活动\n快去试试吧！~"
                        )
                    )
                    "2" -> biddingGoodsAdapter.setEmptyView(
                        EmptyUtils.getEmptyView(
                            context,
                            R.mipmap.ic_bidding_my_goods_empty,
                            "你成功抢价的商品在这里~"
                        )
                    )
                    else -> {
                        biddingGoodsAdapter.setEmptyView(
                            EmptyUtils.getEmptyView(
                                context,
                                R.mipmap.ic_bidding_my_goods_empty,
                                "你参与的活动在这里~"
                            )
                        )
                    }
                }
            } else {
                biddingGoodsAdapter.removeEmptyView()
                biddingGoodsAdapter.setNewInstance(mData.toMutableList())
                // Polling starts only once there are rows to refresh; startTask ignores the call
                // if the timer is already running.
                startTask()
            }
            //计算是否还有下一页 mData.size < viewModel.size
            if (mData.size < viewModel!!.size) {
                //没有更多数据
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                //正常结束并显示下一页加载
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        isNotifyDate = false
    }

    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {
        // A response covers the whole list (while scrolling) or the visible window (first to
        // last); each entry is matched to its row below.
        if (!CollectionUtils.isEmpty(mData)) {
            // Every row is copied and only the copy is edited, so the adapter's current items stay
            // as they were for the diff to compare against.
            val subList = ArrayList<BiddingMyGoodsRecordBean>()
            biddingGoodsAdapter.data.forEachIndexed { index, it ->
                val copy = it.copy()
                // Only rows that were part of the request are updated: the whole list while
                // scrolling, otherwise rows from firstPosition up to but not including
                // lastPosition.
                if (isScrolling || (!isScrolling && (index in firstPosition until lastPosition))) {
                    // Maps a row to its response entry. Example: with firstPosition 3, row 5 reads
                    // mData[2]; while scrolling, row 5 reads mData[5].
                    val indexData = if (isScrolling) index else index - firstPosition
                    // A response shorter than the window leaves the rows past its end unchanged.
                    if (mData.size > indexData) {
                        // If the list changed after the request was sent, the ids stop lining up
                        // and such rows keep their old values rather than taking another row's
                        // data.
                        if (mData[indexData].id == copy.id) {
                            copy.currentPrice = mData[indexData].currentPrice
                            copy.state = mData[indexData].state.toString()
                            if (copy.state.toInt() != 0) {
                                // The rebuilt list keeps one existing entry (the second if there
                                // are two or more, otherwise the first) and appends the current
                                // top bidder with the new price. It replaces the row's list only
                                // when the response has a top bidder.
                                val buyUserList = arrayListOf<BuyUserInfo>()
                                if (!CollectionUtils.isEmpty(copy.buyUserList)) {
                                    if (copy.buyUserList.size > 1) {
                                        buyUserList.add(copy.buyUserList[1])
                                    } else {
                                        buyUserList.add(copy.buyUserList[0])
                                    }
                                }
                                if (!CollectionUtils.isEmpty(mData[indexData].tops.list)) {
                                    val biddingDetailTopsUserBean =
                                        mData[indexData].tops.list[0]
                                    buyUserList.add(
                                        BuyUserInfo(
                                            biddingDetailTopsUserBean.avatar,
                                            mData[indexData].currentPrice,
                                            biddingDetailTopsUserBean.nickName
                                        )
                                    )
                                    copy.buyUserList = buyUserList
                                }
                                if (copy.goodsType == 2) {
                                    copy.joinTime = 6000
                                } else {
                                    copy.joinTime = 11000
                                }
                            }
                        }
                    }
                }
                // Every row goes into the new list, changed or not, so it keeps the adapter's size
                // and order.
                subList.add(copy)
            }
            biddingGoodsAdapter.setDiffNewData(subList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling once the view is gone; a tick already posted skips its work because
        // mBinding is then null.
        timer?.cancel()
        timer?.purge()
        isStartTask = false
    }

    private var timer: Timer? = null
    var isScrolling = false
    /**
     * Until the first scroll settles, the window is rows 0 to 4, clamped by the timer to the list
     * size.
     */
    var lastPosition = 5
    var firstPosition = 0
    /**
     * Smoothly scrolls the list back to its first row.
     */
    fun gotTOP() {
        mBinding?.biddingGoodsRv?.smoothScrollToPosition(0)
    }

    /**
     * The timer is not cancelled here, but each tick returns early while the list is empty.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        biddingGoodsAdapter.data.clear()
        biddingGoodsAdapter.notifyDataSetChanged()
        biddingGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        biddingGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiddingGoodsNotify(event: EventBiddingGoodsNotify) {
        LogUtils.eTag(
            "onBiddingGoodsNotify",
            "this.type:" + type + "  event.type:" + event.type + "  catId:" + event.catId + "  oldCatId:" + viewModel?.oldCatId
        )
        // Each fragment reloads only for events aimed at its own type, fetching the event's
        // category from the first page.
        if (event.type == type) {
            viewModel?.getRecordMyShot(event.catId, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        // A login or a newly joined bid reloads the list from its first page.
        viewModel?.onRefresh(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinBiddingEvent(event: EventJoinBidding) {
        viewModel?.onRefresh(false)
    }

    companion object {
        private const val typeTag = "typeTag"
        /**
         * Stores type under typeTag, which the lazy type property reads back when the view model
         * is first created.
         */
        fun newInstance(type: Int): BiddingMyGoodsFragment {
            val fragment = BiddingMyGoodsFragment()
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }
}
