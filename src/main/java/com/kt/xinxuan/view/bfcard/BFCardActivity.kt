/*
 * Builds a screen with two swipeable tabs, each a BFCardFragment, and links a MagicIndicator tab
 * strip to the ViewPager so taps and swipes stay in step. The titles and fragments lists are
 * filled in setUpView and read by both the indicator adapter and the pager adapter. A top-up event
 * on the event bus makes the view model reload account info. A result for request 100 chooses
 * whether the view model shows its activity dialog, and with what data.
 */
package com.kt.xinxuan.view.bfcard

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.databinding.ActivityBfCardBinding
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardActivity : BaseActivity<ActivityBfCardBinding, BFCardViewModel>() {
    /**
     * The two lists run in parallel: titles[i] labels fragments[i]. Both adapters take their page
     * count and order from them.
     */
    val titles = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    override fun createViewModel(): BFCardViewModel {
        return BFCardViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        titles.add("收入明细")
        titles.add("支出明细")

        // The argument becomes the fragment's type. The fragment's view model sends income=true
        // only for type 0, so the first tab lists income and the second lists the rest.
        fragments.add(BFCardFragment.newInstance(0))
        fragments.add(BFCardFragment.newInstance(1))

        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the two titles share the strip's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                // Clip color and text color are the same value, so the title color does not change
                // as pages scroll. Only the indicator line shows which tab is selected.
                clipPagerTitleView.clipColor = ColorUtils.string2Int("#071543")
                clipPagerTitleView.textColor = ColorUtils.string2Int("#071543")
                clipPagerTitleView.textSize = DensityUtil.dp2px(14f).toFloat()
                clipPagerTitleView.text = titles[index]
                // A tap only moves the pager. The indicator then follows through the
                // ViewPagerHelper binding below.
                clipPagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the line is a fixed 20dp by 6dp, whatever the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.setColors(ColorUtils.string2Int("#182B68"))
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // The binding forwards the pager's scroll and selection callbacks to the indicator, so a
        // swipe moves the line along with the page.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    /**
     * Runs on the main thread when a top-up succeeds. Each BFCardFragment subscribes to the same
     * event and reloads its own list, so this handler refreshes only the account info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        //刷新账户信息
        viewModel.getBFCardAccountInfo()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled. Result 200 asks for the dialog with false and no data.
        // Result 300 asks for it with true, plus a CheckActivityCouponBean parsed from the "json"
        // extra. Any other result code does nothing.
        if (requestCode == 100) {
            if (resultCode == 200) {
                viewModel.showActivityDialog(false, null)
            } else if (resultCode == 300) {
                val json = data?.getStringExtra("json")
                // A missing extra or an empty string still shows the dialog with true, but passes
                // a null bean.
                if (TextUtils.isEmpty(json)) {
                    viewModel.showActivityDialog(true, null)
                } else {
                    val checkActivityCouponBean: CheckActivityCouponBean =
                        GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                    viewModel.showActivityDialog(true, checkActivityCouponBean)
                }
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
