/*
 * Shows a paged list of bidding goods of one type and keeps the visible prices and bidders current
 * by polling every second. The view model loads pages and calls back through onGoodsDataListener,
 * refreshError and loadMoreFail, while a Timer built by startTask posts each tick to the main
 * thread and asks getRefreshList for the ids in view. Results come back in onDiffDataListener,
 * which merges them into copies of the records and hands the new list to the adapter's diff. The
 * scroll listener keeps isScrolling, firstPosition and lastPosition, which both the tick and the
 * merge read, so the two must agree on which ids were sent.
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
import com.kt.xinxuan.adapter.BiddingGoodsAdapter
import com.kt.xinxuan.adapter.BiddingGoodsItemCallback
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.BiddingGoodsRecord
import com.kt.xinxuan.bean.BiddingRefreshBean
import com.kt.xinxuan.bean.BuyUserInfo
import com.kt.xinxuan.databinding.FragmentBiddingGoodsBinding
import com.kt.xinxuan.event.EventBiddingGoodsNotify
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.widget.decotation.DivItemDecoration
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingGoodsFragment : BaseFragment<FragmentBiddingGoodsBinding, BiddingGoodsFragmentViewModel>(), OnGoodsDataListener {

    companion object {
        private const val typeTag = "typeTag"
        /**
         * Stores the type in the arguments bundle, where the lazy type property reads it back.
         */
        fun newInstance(type: Int): BiddingGoodsFragment {
            val fragment = BiddingGoodsFragment()
            val bundle = bundleOf(typeTag to type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passes this fragment as the listener that receives the view model's page, diff and failure
     * callbacks.
     */
    override fun createFragmentViewMode(): BiddingGoodsFragmentViewModel = BiddingGoodsFragmentViewModel(type, this)

    private val type: Int by lazy {
        // Falls back to 0 when the fragment has no arguments.
        arguments?.getInt(typeTag) ?: 0
    }

    private val biddingGoodsAdapter by lazy { BiddingGoodsAdapter(type) }

    /**
     * True while the list is not idle; while it is true the tick polls every loaded record instead
     * of only the visible window.
     */
    var isScrolling = false

    /**
     * 当前正在运行的定时器，用于之后取消
     */
    private var timer: Timer? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun setUpView() {
        super.setUpView()
        linearLayoutManager = LinearLayoutManager(context)
        mBinding?.biddingGoodsRv?.run {
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isScrolling) {
                            isScrolling = false
                        }

                        // The window is half-open: with rows 2 to 6 visible this gives
                        // firstPosition 2 and lastPosition 7, and a data size of 6 clamps
                        // lastPosition to 6.
                        firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                        lastPosition = linearLayoutManager.findLastVisibleItemPosition() + 1
                        if (lastPosition > biddingGoodsAdapter.data.size) {
                            lastPosition = biddingGoodsAdapter.data.size
                        }
                    } else { // 滚动中
                        if (!isScrolling) {
                            isScrolling = true
                        }
                    }
                }
            })
        }
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.biddingGoodsRv?.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(10f),
                false,
                true
            )
        )

        (mBinding?.biddingGoodsRv?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding?.biddingGoodsRv?.adapter = biddingGoodsAdapter
        biddingGoodsAdapter.setDiffCallback(BiddingGoodsItemCallback())
        biddingGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val biddingGoodsRecord = biddingGoodsAdapter.data[position]
            // Opens the detail screen for the tapped record, passing its id as auctionId together
            // with its goodsId.
            ARouter.getInstance().build("/xinxuan/bidding/detail")
                .withString("auctionId", biddingGoodsRecord.id)
                .withString("goodsId", biddingGoodsRecord.goodsId)
                .navigation()

        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // A pull to refresh reloads from the start, and onGoodsDataListener then replaces the
            // whole list.
            viewModel?.onRefresh(false)
        }
        biddingGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Ends the refresh layout's own load-more state if a refresh is still running, and
            // then asks for the next page anyway.
            if (mBinding?.refreshLayout?.isRefreshing!!) {
                mBinding?.refreshLayout?.finishLoadMore()
            }
            viewModel?.onRefresh(true)
        }

        biddingGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            val biddingGoodsRecord = biddingGoodsAdapter.data[position]
            when (view.id) {
                R.id.remain_tv -> {
                    // Tapping remain_tv opens the remain screen for the goods and records a
                    // biddingRemain analytics event.
                    ARouter.getInstance().build("/xinxuan/bidding/remain")
                        .withString("goodsId", biddingGoodsRecord.goodsId)
                        .navigation()
                    MobclickAgent.onEvent(context, "biddingRemain")
                }

            }
        }
    }

    /**
     *
     *
     * 是否已经开启了定时任务刷新数据
     *
     */
    private var isStartTask = false

    /**
     * 任务开始
     */
    fun startTask() {
        // Guards against a second timer, so only one polling loop runs at a time.
        if (isStartTask) {
            return
        }
        isStartTask = true
        val newTimer = Timer()
        timer = newTimer
        // First tick fires at once, then one tick every 1000 ms until the timer is cancelled.
        newTimer.schedule(object : TimerTask() {
            override fun run() {
                // The tick reads the adapter's list on the main thread, where the list is changed,
                // so it never sees one mid-change.
                mBinding?.root?.post {
                    // Ticks do nothing while the fragment is not visible to the user, while the
                    // list is empty, or while isNotifyDate is set.
                    if (userVisibleHint) {
                        if (CollectionUtils.isEmpty(biddingGoodsAdapter.data)) {
                            return@post
                        }

                        if (isNotifyDate) {
                            return@post
                        }

                        val list = mutableListOf<BiddingGoodsRecord>()
                        if (isScrolling) {
                            list.addAll(biddingGoodsAdapter.data)
                        } else {
                            // A list shorter than the window's start (one that replaced the list
                            // last scrolled) is polled whole.
                            if (lastPosition > biddingGoodsAdapter.data.size) {
                                lastPosition = biddingGoodsAdapter.data.size
                            }
                            if (firstPosition > lastPosition) {
                                firstPosition = 0
                            }
                            list.addAll(biddingGoodsAdapter.data.subList(firstPosition, lastPosition))
                        }
                        val array = JsonArray()
                        for (bean in list) {
                            array.add(bean.id)
                        }

                        val body = JsonObject()
                        // The request body has the form {"periods": [id, ...]}, in the order of
                        // the adapter list, which onDiffDataListener relies on to pair results
                        // with rows.
                        body.add("periods", array)

                        viewModel?.getRefreshList(body)
                    }
                }
            }

        }, 0,1000)
    }

    /**
     * Set for the length of onGoodsDataListener; the tick returns early while it is true.
     */
    private var isNotifyDate: Boolean = false
    override fun onGoodsDataListener(mData: List<BiddingGoodsRecord>, isLoadMore: Boolean) {
        isNotifyDate = true
        if (isLoadMore) {
            biddingGoodsAdapter.addData(mData)
            // A page shorter than the view model's size marks the end of the data; for example,
            // with a size of 10, a page of 7 stops further loading.
            if (mData.size < viewModel?.size!!) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(mData)) {
                // An empty first page stops polling and clears isStartTask, so the next non-empty
                // page starts a fresh timer.
                timer?.purge()
                timer?.cancel()
                timer = null
                isStartTask = false
                biddingGoodsAdapter.data.clear()
                biddingGoodsAdapter.notifyDataSetChanged()
                biddingGoodsAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_bidding_my_goods_empty1,
                        "会员活动打烊了\n请晚点再来瞧瞧~"
                    )
                )
            } else {
                biddingGoodsAdapter.removeEmptyView()
                // Replaces the list and starts polling; startTask returns at once if a timer is
                // already running.
                biddingGoodsAdapter.setNewInstance(mData.toMutableList())
                startTask()
            }
            if (mData.size < viewModel?.size!!) {
                biddingGoodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                biddingGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        isNotifyDate = false
    }

    /**
     * Initial window of rows 0 until 5, used until the list first comes to rest after a scroll.
     */
    var lastPosition = 5
    var firstPosition = 0

    override fun onDiffDataListener(mData: List<BiddingRefreshBean>) {
        if (CollectionUtils.isEmpty(mData)) {
            return
        }

        val diffList = mutableListOf<BiddingGoodsRecord>()
        // Each record is copied rather than changed in place, so the diff callback can compare the
        // old and new items.
        biddingGoodsAdapter.data.forEachIndexed { index, biddingGoodsRecord ->
            val copy = biddingGoodsRecord.copy()
            if (isScrolling) {
                // While scrolling, the whole list was sent, so result i belongs to row i; a row is
                // changed only when the ids match.
                if (mData.size > index) {
                    if (mData[index].id == copy.id) {
                        copy.currentPrice = mData[index].currentPrice
                        copy.state = mData[index].state

                        // A record whose new state is non-zero gets a rebuilt bidder list and a
                        // joinTime set by goods type.
                        if (copy.state != 0){

                            val list = arrayListOf<BuyUserInfo>()
                            if (!CollectionUtils.isEmpty(copy.buyUserList)){
                                // Keeps the second old bidder if there are two or more, otherwise
                                // the first; old [A, B] with top bidder C becomes [B, C], and old
                                // [A] becomes [A, C].
                                if (copy.buyUserList.size > 1) {
                                    list.add(copy.buyUserList[1])
                                } else {
                                    list.add(copy.buyUserList[0])
                                }

                            }

                            if (!CollectionUtils.isEmpty(mData[index].tops.list)){
                                val rankingListBean = mData[index].tops.list[0]
                                list.add(BuyUserInfo(
                                    rankingListBean.avatar,
                                    mData[index].currentPrice,
                                    rankingListBean.nickName
                                ))
                                // The list is assigned only when the result has a top bidder, so
                                // with no tops the old buyUserList stays.
                                copy.buyUserList = list

                            }

                            if (copy.goodsType == 1){
                                copy.joinTime = 11000
                            } else {
                                copy.joinTime = 6000
                            }
                        }
                    }
                }
            } else {
                // Rows outside the window are copied unchanged.
                if (index in firstPosition until lastPosition) {
                    // 未滚动时只刷新了可见区间，数据下标相对 firstPosition
                    val dataIndex = index - firstPosition
                    if (mData.size > dataIndex) {
                        if (mData[dataIndex].id == copy.id) {
                            copy.currentPrice = mData[dataIndex].currentPrice
                            copy.state = mData[dataIndex].state
                            if (copy.state != 0){
                                val list = arrayListOf<BuyUserInfo>()

                                if (!CollectionUtils.isEmpty(copy.buyUserList)){
                                    if (copy.buyUserList.size > 1) {
                                        list.add(copy.buyUserList[1])
                                    } else {
                                        list.add(copy.buyUserList[0])
                                    }
                                }

                                if (!CollectionUtils.isEmpty(mData[dataIndex].tops.list)){
                                    val detailTopsUserBean = mData[dataIndex].tops.list[0]
                                    list.add(BuyUserInfo(
                                        detailTopsUserBean.avatar,
                                        mData[dataIndex].currentPrice,
                                        detailTopsUserBean.nickName
                                    ))
                                    copy.buyUserList = list

                                }

                                if (copy.goodsType == 1){
                                    copy.joinTime = 11000
                                } else {
                                    copy.joinTime = 6000
                                }
                            }
                        }

                    }
                }
            }
            diffList.add(copy)
        }
        // Hands the full list to the diff set up with BiddingGoodsItemCallback, so only rows whose
        // items differ are rebound.
        biddingGoodsAdapter.setDiffNewData(diffList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling with the view and clears isStartTask, so a new view can start a new timer.
        timer?.cancel()
        timer?.purge()
        timer = null
        isStartTask = false
    }

    fun gotTOP() {
        // Scrolls smoothly back to the first row.
        mBinding?.biddingGoodsRv?.smoothScrollToPosition(0)
    }


    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        // Clears the list and shows the error view; the timer is not cancelled, but its ticks
        // return early while the list is empty.
        biddingGoodsAdapter.data.clear()
        biddingGoodsAdapter.notifyDataSetChanged()
        biddingGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))

    }

    override fun loadMoreFail() {
        // Lets the adapter show its load-more failure state so the user can retry.
        biddingGoodsAdapter.loadMoreModule.loadMoreFail()

    }

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_bidding_goods

    override fun isRegisterEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiddingGoodsNotify(event: EventBiddingGoodsNotify) {
        LogUtils.eTag("onBiddingGoodsNotify","this.type:$type  event.type:${event.type}  catId:${event.catId}  oldCatId:${viewModel?.oldCatId}")

        // Acts only on events for this fragment's type: type 0 reloads all goods and type 1
        // reloads the ten-time list, both for the event's catId. Any other type is ignored.
        if (event.type == type) {
            when (type) {
                0 -> {
                    viewModel?.getRecordAllGoods(event.catId,false)

                }
                1 -> {
                    viewModel?.getRecordTenTime(event.catId,false)
                }

            }
        }

    }
}
