/*
 * Runs the auction home screen. It holds a ViewPager of three list fragments (all goods,
 * ten-times, my auctions) under a row of tabs. The catalog row is shown for the first two pages
 * and the my-auctions sub tabs for the third. BiddingFragmentViewModel loads the home data and
 * feeds banners, the winners ticker, catalogs, quick catalogs, points and the won count back
 * through the callbacks here. Tabs and chips never call the lists directly; they post
 * EventBiddingGoodsNotify with a page index and a catId, and the list fragments act on it.
 */
package com.kt.xinxuan.view.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.TopLineAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.bean.BiddingHomeBean
import com.kt.xinxuan.bean.BiddingHomeCatalogBean
import com.kt.xinxuan.bean.HostListBean
import com.kt.xinxuan.databinding.FragmentBiddingBinding
import com.kt.xinxuan.event.EventBiddingGoodsNotify
import com.kt.xinxuan.event.EventLoginSuccess
import com.kt.xinxuan.event.EventShotCount
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.DensityUtil
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 竞价: banners, the winners' ticker, quick catalogs, the points balance and three auction lists
 * (all goods, ten-times, mine: running / won / joined). The lists reload through
 * EventBiddingGoodsNotify(list type, catId).
 */
class BiddingFragment : BaseFragment<FragmentBiddingBinding, BiddingFragmentViewModel>(),
    BiddingFragmentViewModel.OnBiddingDataCallback {

    /**
     * Each page's index matches the type it was created with, and goTop relies on that order.
     */
    private val pages = mutableListOf<Fragment>(
        BiddingGoodsFragment.newInstance(0), BiddingGoodsFragment.newInstance(1), BiddingMyGoodsFragment.newInstance(2)
    )

    /** The catId of "my auctions" by its sub tab: 进行中, 抢到, 参与. */
    private val myCatIds = listOf("1", "2", "3")

    override fun createFragmentViewMode() = BiddingFragmentViewModel(this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_bidding

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        val binding = mBinding ?: return
        // Keeps all three pages alive, so switching tabs never recreates a list or loses its
        // scroll position and timers.
        binding.vp.offscreenPageLimit = pages.size
        binding.vp.adapter = BaseFragmentAdapter(childFragmentManager, pages)
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        for (i in 0 until pages.size) {
            // A tap only moves the pager. The tab colours and rows then follow through
            // onPageSelected.
            binding.tabLl.getChildAt(i).setOnClickListener { binding.vp.currentItem = i }
        }
        myCatIds.forEachIndexed { i, catId ->
            binding.myTabLl.getChildAt(i).setOnClickListener {
                selectChild(binding.myTabLl, i)
                // Targets list 2 with the sub tab's catId. For example, the middle sub tab posts
                // (2, "2").
                EventBus.getDefault().post(EventBiddingGoodsNotify(2, catId))
            }
        }
        // Sets the starting state by hand, because onPageSelected does not fire for the initial
        // page.
        selectChild(binding.myTabLl, 0)
        selectTab(0)
        binding.root.findViewById<View>(R.id.page_error).setOnClickListener {
            viewModel?.showLoadingDialog()
            // The error page retries the whole home request with a loading dialog.
            viewModel?.getBiddingHome()
        }
    }

    private fun selectTab(position: Int) {
        val binding = mBinding ?: return
        selectChild(binding.tabLl, position)
        // The catalog row and the my-auctions sub tabs are never visible together.
        binding.catalogLl.visibility = if (position == 2) View.GONE else View.VISIBLE
        binding.myTabLl.visibility = if (position == 2) View.VISIBLE else View.GONE
    }

    /** Marks child index of a row of text tabs as chosen. */
    private fun selectChild(row: LinearLayout, index: Int) {
        for (i in 0 until row.childCount) {
            val tv = row.getChildAt(i) as? TextView ?: continue
            // Skips non-text children and the won-count label, so the label keeps its own colour
            // and is never counted as a tab.
            if (tv.id == R.id.shot_count_tv) continue
            tv.setTextColor(ContextCompat.getColor(requireContext(), if (i == index) R.color.colorPrimary else R.color.color_182B68))
        }
    }

    /** Fills row with a chip per catalog; a tap reloads the goods list shown (the first one from "my auctions"). */
    private fun showCatalogs(row: LinearLayout, catalogs: List<BiddingHomeCatalogBean>) {
        // Clears the chips from any earlier home load before adding the new ones.
        row.removeAllViews()
        catalogs.forEachIndexed { i, catalog ->
            val tv = TextView(context)
            tv.text = catalog.title
            tv.setPadding(DensityUtil.dip2px(12f), 0, DensityUtil.dip2px(12f), 0)
            tv.setOnClickListener {
                val vp = mBinding?.vp ?: return@setOnClickListener
                // A chip tapped while on my auctions switches to the all-goods list first, so the
                // event targets page 0 and never list 2.
                if (vp.currentItem == 2) vp.currentItem = 0
                selectChild(row, i)
                // Reads currentItem after the switch above, so the index is 0 or 1.
                EventBus.getDefault().post(EventBiddingGoodsNotify(vp.currentItem, catalog.id))
            }
            row.addView(tv)
        }
    }

    override fun onBiddingDataCallback(data: BiddingHomeBean) {
        mBinding?.banner?.setAdapter(BiddingBannerAdapter(data.banners))?.addBannerLifecycleObserver(this)
        mBinding?.centerBanner?.visibility = if (data.centerBanners.isEmpty()) View.GONE else View.VISIBLE
        mBinding?.centerBanner?.setAdapter(BiddingBannerAdapter(data.centerBanners))
        // Prepends a 全部 chip with an empty id. Index 0 therefore means all catalogs, and every
        // server catalog sits one index later than in data.catalogs.
        mBinding?.let { showCatalogs(it.catalogLl, listOf(BiddingHomeCatalogBean("", "全部", "")) + data.catalogs) }
        // Each home load resets the selection to 全部 without posting an event.
        mBinding?.let { selectChild(it.catalogLl, 0) }
    }

    override fun onBiddingHostList(list: List<HostListBean>) {
        mBinding?.topLineBanner?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isNotEmpty()) {
            // The ticker scrolls vertically and is only given an adapter when there are winners to
            // show.
            mBinding?.topLineBanner?.setAdapter(TopLineAdapter(list.toMutableList(), 1))?.setOrientation(Banner.VERTICAL)
        }
    }

    override fun onShotCountCallback(count: Int) {
        mBinding?.shotCountTv?.visibility = View.VISIBLE
        mBinding?.shotCountTv?.text = "抢到$count"
    }

    override fun onQuickBiddingType(data: MutableList<BiddingHomeCatalogBean>?) {
        // A null list leaves the quick row empty.
        mBinding?.let { showCatalogs(it.quickLl, data ?: listOf()) }
    }

    override fun goTop() {
        // Falls back to page 0 when the binding is gone.
        when (val page = pages[mBinding?.vp?.currentItem ?: 0]) {
            is BiddingGoodsFragment -> page.gotTOP()
            is BiddingMyGoodsFragment -> page.gotTOP()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShotCount(event: EventShotCount) {
        // Hides the old count until getShotCount answers through onShotCountCallback.
        mBinding?.shotCountTv?.visibility = View.GONE
        viewModel?.getShotCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: EventLoginSuccess) {
        viewModel?.getUserPoints()
        viewModel?.getShotCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTopUpSuccess(event: EventTopUpSuccess) {
        viewModel?.getUserPoints()
    }
}
