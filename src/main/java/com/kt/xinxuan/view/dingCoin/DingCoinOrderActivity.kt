/*
 * Lists the user's coin-shop orders twenty per page from DingCoinOrderViewModel. Pull-to-refresh
 * and EventRefreshOrderList both ask for page 1, and load-more asks for the next page. Each answer
 * comes back through onDingCoinOrderCallback or loadFail. Tapping a row opens the goods order
 * detail route for that order.
 */
package com.kt.xinxuan.view.dingCoin

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.DingCoinOrderAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.OrderDetailBean
import com.kt.xinxuan.databinding.ActivityDingCoinOrderBinding
import com.kt.xinxuan.event.EventRefreshOrderList
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.showPage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The user's coin-shop orders (refType 9), newest first; an order opens its detail. */
class DingCoinOrderActivity : BaseActivity<ActivityDingCoinOrderBinding, DingCoinOrderViewModel>(),
    DingCoinOrderViewModel.OnDingCoinOrderCallback {

    val mAdapter by lazy { DingCoinOrderAdapter() }

    override fun createViewModel(): DingCoinOrderViewModel = DingCoinOrderViewModel(this)

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_order

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getOrderPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getOrderPaging(true) }
        // The tapped row is read from the adapter by position, and its id goes into the "id" extra
        // of the detail route.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/order/detail/goods")
                .withString("id", mAdapter.getItem(position).id)
                .navigation()
        }
    }

    override fun onDingCoinOrderCallback(list: List<OrderDetailBean>, isLoadMore: Boolean) {
        // The page is handed to the showPage helper with the page size, the refresh layout and a
        // builder for the "no exchange orders" empty view.
        mAdapter.showPage(list, isLoadMore, viewModel.size, mBinding.refreshLayout) {
            EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_empty, "暂无兑换订单~")
        }
    }

    override fun loadFail(isLoadMore: Boolean) {
        // A failed load-more only marks the footer. A failed refresh closes the header as failed
        // and shows the error view in the list.
        if (isLoadMore) mAdapter.loadMoreModule.loadMoreFail() else {
            mBinding.refreshLayout.finishRefresh(false)
            mAdapter.setEmptyView(EmptyUtils.getErrorView(this))
        }
    }

    /** An order changed elsewhere (paid, cancelled, confirmed): the list reloads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderListEvent(event: EventRefreshOrderList) {
        viewModel.getOrderPaging(false)
    }

    override fun isRegisterEventBus(): Boolean = true
}
