/*
 * Lists one tab's orders through OrderListFragmentViewModel, which pages them and reports back
 * through onOrderListCallback or loadFail. A pull reloads the first page, and reaching the end
 * asks for the next. Row buttons act by the order state. Paying or confirming posts
 * EventRefreshOrderList, which this fragment receives to reload from the first page.
 */
package com.kt.xinxuan.view.order

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.OrderListGoodsAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.OrderListRecordBean
import com.kt.xinxuan.databinding.FragmentOrderListBinding
import com.kt.xinxuan.dialog.OnPayOnCallback
import com.kt.xinxuan.dialog.PayOnDialog
import com.kt.xinxuan.event.EventRefreshOrderList
import com.kt.xinxuan.utils.EmptyUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The orders of one sub-tab of 我的订单, loading more at the end and refreshed by pull or by
 * EventRefreshOrderList; a row opens the order, its buttons pay, confirm, comment or show the
 * logistics.
 */
class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListFragmentViewModel>(),
    OrderListFragmentViewModel.OnOrderListCallback {

    companion object {
        /**
         * kind and index travel in the arguments, so a recreated fragment builds the same view
         * model. index picks one of the five states lists in the view model, so it must be 0 to 4.
         */
        fun newInstance(kind: String, index: Int) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putString("kind", kind)
                putInt("index", index)
            }
        }
    }

    val orderAdapter by lazy { OrderListGoodsAdapter() }

    /**
     * Missing arguments fall back to an empty kind and index 0.
     */
    override fun createFragmentViewMode() = OrderListFragmentViewModel(
        arguments?.getString("kind").orEmpty(), arguments?.getInt("index") ?: 0, this
    )

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_order_list

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        mBinding?.recyclerView?.adapter = orderAdapter
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getOrderList(false) }
        orderAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getOrderList(true) }
        orderAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/order/detail/goods")
                .withString("id", orderAdapter.data[position].id)
                .navigation()
        }
        // The look button shows logistics in any state. Other buttons act by state: 0 pays, 2
        // confirms receipt, 3 opens the comment page, and any other state does nothing.
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            val item = orderAdapter.data[position]
            if (view.id == R.id.look_stv) {
                viewModel?.lookLogistics(item)
            } else when (item.state) {
                0 -> pay(item)
                2 -> viewModel?.orderConfirm(item.id)
                // Only the first goods item of the order is handed to the comment page.
                3 -> ARouter.getInstance().build("/xinxuan/order/comment")
                    .withString("goodsJson", GsonUtils.toJson(item.goodsList[0]))
                    .withString("orderId", item.id)
                    .navigation()
            }
        }
    }

    private fun pay(item: OrderListRecordBean) {
        // The pay dialog closes only through its own controls, and only a successful payment
        // refreshes the lists.
        XPopup.Builder(requireContext()).dismissOnTouchOutside(false).enableDrag(false)
            .asCustom(PayOnDialog(item.refType, item.id, item.totalActual, requireContext(), object : OnPayOnCallback {
                override fun onSuccessCallback(orderId: String) {
                    EventBus.getDefault().post(EventRefreshOrderList())
                }

                override fun onDismissListener() {}

                override fun submitBiddingOrder() {}

                override fun onPayOnCallback() {}
            })).show()
    }

    override fun onOrderListCallback(list: MutableList<OrderListRecordBean>, isLoadMore: Boolean) {
        mBinding?.refreshLayout?.finishRefresh(true)
        // A load-more appends the page, and a refresh replaces the rows.
        if (isLoadMore) orderAdapter.addData(list) else orderAdapter.setList(list)
        if (orderAdapter.data.isEmpty()) {
            orderAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "暂无订单~"))
        }
        // A page shorter than size ends loading: with size 10, 7 records stop it, while exactly 10
        // leaves it open and the next page may come back empty.
        if (list.size < viewModel!!.size) orderAdapter.loadMoreModule.loadMoreEnd(true)
        else orderAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * A failed refresh keeps any rows shown and puts up the error view only when the list is
     * empty.
     */
    override fun loadFail(isLoadMore: Boolean) {
        mBinding?.refreshLayout?.finishRefresh(false)
        if (isLoadMore) orderAdapter.loadMoreModule.loadMoreFail()
        else if (orderAdapter.data.isEmpty()) orderAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    /**
     * Received only because isRegisterEventBus returns true, and it runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: EventRefreshOrderList) {
        viewModel?.getOrderList(false)
    }
}
