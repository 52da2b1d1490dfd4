/*
 * Lists coin-shop goods along with the coin balance. The callback is registered on the view model
 * before the first loads start. Then the loading dialog opens and the balance and page 1 are
 * requested together. Load-more asks for further pages, which come back through refreshData. There
 * is no pull-to-refresh, so showPage gets no refresh layout. Tapping a goods opens its coin-shop
 * detail by id.
 */
package com.kt.xinxuan.view.dingCoin

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.DingCoinShopAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BFCardShopBean
import com.kt.xinxuan.databinding.ActivityDingCoinShopBinding
import com.kt.xinxuan.event.EventRefreshDingCoin
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.showPage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The coin shop: goods priced in coins, a page at a time, with the coin balance in the title. */
class DingCoinShopActivity : BaseActivity<ActivityDingCoinShopBinding, DingCoinShopViewModel>(),
    DingCoinShopViewModel.OnBFCardShopCallback {

    val mAdapter by lazy { DingCoinShopAdapter() }

    override fun createViewModel(): DingCoinShopViewModel = DingCoinShopViewModel()

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_shop

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getBFCardShopList(true) }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/DingCoinShopDetail")
                .withString("goodsId", mAdapter.getItem(position).id)
                .navigation()
        }
        viewModel.setBFCardShopCallback(this)
        showLoadingDialog()
        viewModel.getBFCardAccountInfo()
        viewModel.getBFCardShopList(false)
    }

    override fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean) {
        // Pages are handed to showPage with the page size; null stands for the refresh layout this
        // screen does not have.
        mAdapter.showPage(list, isLoadMore, viewModel.size, null) { EmptyUtils.getEmptyView(this) }
    }

    /**
     * EventRefreshDingCoin reloads only the balance; the goods list stays as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDingCoinEvent(event: EventRefreshDingCoin) {
        viewModel.getBFCardAccountInfo()
    }

    override fun isRegisterEventBus(): Boolean = true
}
