package com.kt.xinxuan.view.dingCoin

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.databinding.ActivityDingCoinBinding
import com.kt.xinxuan.event.EventRefreshDingCoin
import com.kt.xinxuan.utils.bindTabs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The coin account: the balance, the shop, the coin orders, the agreement, and the income and
 * expense records in two tabs. The balance reloads when the coins change.
 */
class DingCoinActivity : BaseActivity<ActivityDingCoinBinding, DingCoinViewModel>() {
    val titles = mutableListOf("收入明细", "支出明细")
    val fragments = mutableListOf<Fragment>(DingCoinFragment.newInstance(0), DingCoinFragment.newInstance(1))

    override fun createViewModel(): DingCoinViewModel = DingCoinViewModel()

    override fun getLayoutId(): Int = R.layout.activity_ding_coin

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.indicator.bindTabs(mBinding.vp, titles)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDingCoinEvent(event: EventRefreshDingCoin) {
        viewModel.getBFCardAccountInfo()
    }

    /** The card top-up page's answer, as on the card account: 200 the activity dialog, 300 the coupon. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) when (resultCode) {
            200 -> viewModel.showActivityDialog(false, null)
            300 -> {
                val json = data?.getStringExtra("json")
                viewModel.showActivityDialog(true,
                    if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, CheckActivityCouponBean::class.java))
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = true
}
