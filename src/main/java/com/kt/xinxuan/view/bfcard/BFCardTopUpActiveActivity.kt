/*
 * Shows the card top-up promotion: a banner with one slide per top-up package, a toolbar that
 * fades in as the page scrolls, and a move to the result page after a top-up. The view model
 * fetches the packages when it is created and hands them to onPackagesCallback, which builds the
 * banner adapter over that list. The view model's pay button opens the top-up page. When an
 * EventTopUpSuccess arrives on the event bus, this activity opens the result page.
 */
package com.kt.xinxuan.view.bfcard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BFCardTopUpBean
import com.kt.xinxuan.databinding.ActivityBfCardTopUpActiveBinding
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.formatToNoZero
import com.youth.banner.adapter.BannerAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The card top-up activity's page (积分抽大奖, from the activity list and the banners): the packages'
 * gifts turn in the banner; the pay buttons open the top-up page, and a paid top-up shows the result.
 */
@Route(path = "/xinxuan/BFCard/active")
class BFCardTopUpActiveActivity : BaseActivity<ActivityBfCardTopUpActiveBinding, BFCardTopUpActiveViewModel>(),
    BFCardTopUpActiveViewModel.OnActiveCallback {

    override fun createViewModel() = BFCardTopUpActiveViewModel(this)

    override fun getLayoutId(): Int = R.layout.activity_bf_card_top_up_active

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The toolbar fades in over the first 100dp of scroll.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.scrollView.setOnScrollChangedListener { _, _, scrollY, _, _ ->
            val height = DensityUtil.dip2px(100f)
            // Integer math: with 100dp at 300px, scrollY 150 gives 255*150/300 = 127. From scrollY
            // 300 on, the toolbar is opaque.
            mBinding.toolbar.background.mutate().alpha = if (scrollY < height) 255 * scrollY / height else 255
        }
    }

    override fun onPackagesCallback(list: List<BFCardTopUpBean>) {
        // A new banner adapter is built each time packages arrive, for example after a reload.
        mBinding.topUpBanner.setAdapter(object : BannerAdapter<BFCardTopUpBean, RecyclerView.ViewHolder>(list) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bf_card_active_banner, parent, false)) {}

            // The points shown are bonusPoints plus additionalBonusPoints, so 100 and 50 show as
            // 150. The price goes through formatToNoZero.
            override fun onBindView(holder: RecyclerView.ViewHolder, data: BFCardTopUpBean, position: Int, size: Int) {
                (holder.itemView as TextView).text = "充" + formatToNoZero(data.price) + "得" + data.giftPoints +
                    "元省钱卡\n送" + (data.bonusPoints + data.additionalBonusPoints) + "积分"
            }
        })
    }

    /** A top-up paid from this page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        // Runs for any EventTopUpSuccess received while this activity is registered on the bus.
        ARouter.getInstance().build("/xinxuan/BFCard/active/result").navigation()
    }
}
