/*
 * Shows one page of card records, either income or the other kind depending on the type argument,
 * in a list with pull-to-refresh and load-more. The fragment builds its view model with itself as
 * the callback. Refresh and load-more gestures call getBFCardPaging, and the view model answers
 * through onBFCardPagingDataCallback, refreshError or loadMoreFail. Those methods update the
 * adapter data, the refresh state and the load-more state. A top-up event also reloads from page
 * 1.
 */
package com.kt.xinxuan.view.bfcard

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.MyBFCardAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MyBFCardRecordBean
import com.kt.xinxuan.databinding.FragmentBfCardBinding
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardFragment : BaseFragment<FragmentBfCardBinding, BFCardFragmentViewModel>(),
    BFCardFragmentViewModel.OnBFCardPagingDataCallback {
    companion object {
        private const val typeTag = "typeTag"

        fun newInstance(type: Int): BFCardFragment {
            val fragment = BFCardFragment()
            // Keeping type in the arguments bundle means a fragment recreated by the fragment
            // manager gets the same type back.
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }

    /**
     * The type is read on first use, and missing arguments fall back to 0. The adapter and the
     * view model both read this one value, so they always agree.
     */
    private val type by lazy { arguments?.getInt(typeTag) ?: 0 }

    val mAdapter by lazy { MyBFCardAdapter(type) }

    override fun createFragmentViewMode(): BFCardFragmentViewModel {
        return BFCardFragmentViewModel(type, this)
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bf_card
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        // A pull to refresh asks for page 1 again. The old rows stay until the callback replaces
        // them.
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getBFCardPaging(false)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getBFCardPaging(true)
        }
    }

    override fun onBFCardPagingDataCallback(
        list: MutableList<MyBFCardRecordBean>,
        isLoadMore: Boolean
    ) {
        // Rows from load-more are appended. A page shorter than viewModel.size (20) ends paging:
        // for example, 7 rows gives loadMoreEnd. When the total is an exact multiple of 20, one
        // more request returns 0 rows before paging ends.
        if (isLoadMore) {
            mAdapter.addData(list)
            if (list.size < viewModel!!.size) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty first page clears the old rows and shows the empty view with its hint image
            // and text.
            if (CollectionUtils.isEmpty(list)) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        this.context,
                        R.mipmap.ic_bf_card_empty,
                        "这里记录着省钱卡的每笔收支~"
                    )
                )
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(list)
            }
            // The same short-page check applies to the first page. So a refresh that returns fewer
            // than 20 rows turns off load-more right away.
            if (list.size < viewModel!!.size) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * finishRefresh(false) marks the refresh as failed. The error view then takes the empty view's
     * place.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(this.context))
    }

    /**
     * The view model has already stepped its page number back, so the next load-more asks for the
     * same page again.
     */
    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * After a top-up the list restarts at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        // 充值成功 刷新列表
        viewModel?.getBFCardPaging(false)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
