/*
 * Shows the card shop's goods in a grid that pages in as the user scrolls, with the card balance
 * bound from the view model. setUpView registers this activity as the view model's list callback
 * before initData asks for page 1 and the balance. Each page comes back through refreshData, which
 * passes the page, whether it is a load-more, the view model's page size and an empty-view factory
 * to showPage. A top-up event fetches only the balance again.
 */
package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BFCardShopAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BFCardShopBean
import com.kt.xinxuan.databinding.ActivityBfcardShopBinding
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.widget.decotation.GridDividerItemDecoration
import com.kt.xinxuan.utils.showPage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 省钱卡商城: goods bought with the card balance (shown in the title), a page at a time; a goods
 * opens its page.
 */
@Route(path = "/xinxuan/BFCard/BFCardShop")
class BFCardShopActivity : BaseActivity<ActivityBfcardShopBinding, BFCardShopViewModel>(),
    BFCardShopViewModel.OnBFCardShopCallback {

    val mAdapter by lazy { BFCardShopAdapter() }

    override fun createViewModel(): BFCardShopViewModel = BFCardShopViewModel()

    override fun getLayoutId(): Int = R.layout.activity_bfcard_shop

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        // Must come before initData, because the view model's lateinit callback is read when the
        // first list response arrives.
        viewModel.setBFCardShopCallback(this)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The same 10dp, in pixels, goes to the first three arguments of the decoration, with 0
        // for the last.
        val padding = DensityUtil.dip2px(10f)
        mBinding.recyclerView.addItemDecoration(GridDividerItemDecoration(padding, padding, padding, 0))
        mBinding.recyclerView.adapter = mAdapter
        // Reaching the end asks for the next page; the view model moves its page counter forward
        // first.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getBFCardShopList(true) }
        // Passes the goods id as the "goodsId" extra, which BfCardShopDetailActivity's injector
        // reads into its goodsId field.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/BFCard/BfCardShopDetail")
                .withString("goodsId", mAdapter.data[position].id)
                .navigation()
        }
    }

    override fun initData() {
        // The list call closes this dialog on success and on failure; the balance call never
        // touches it.
        showLoadingDialog()
        viewModel.getBFCardShopList(false)
        viewModel.getBFCardAccountInfo()
    }

    override fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean) {
        mAdapter.showPage(list, isLoadMore, viewModel.size, null) { EmptyUtils.getEmptyView(this) }
    }

    /** A purchase or a top-up changed the balance. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getBFCardAccountInfo()
    }
}
