/*
 * Builds the home screen: a header that fades in as the app bar collapses, a banner, two-slot
 * picks and card-discount blocks, a horizontal subsidy row with a countdown, and a tabbed pager of
 * goods pages. Three view model streams drive it: home data rebuilds the banner, slots, tabs and
 * pager; the goods list fills the subsidy row; the time span starts the countdown, whose end
 * requests both again. Pull-to-refresh posts an EventBus event carrying the current tab's id, and
 * login or add-to-cart events fetch the cart count again. catalogTitles and fragments are kept the
 * same length and order, so a pager index picks the matching tab.
 */
package com.kt.xinxuan.view.main

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.HomeSubsidyAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.base.BaseFragmentAdapter
import com.kt.xinxuan.bean.HomeMainBannerTopicBean
import com.kt.xinxuan.bean.HomeMainBean
import com.kt.xinxuan.bean.HomeMainCatalogBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.FragmentHomeBinding
import com.kt.xinxuan.event.EventAddCarSuccess
import com.kt.xinxuan.event.EventHomeGoodsLoad
import com.kt.xinxuan.event.EventHomeGoodsNotify
import com.kt.xinxuan.event.EventLoginSuccess
import com.kt.xinxuan.utils.getCurrentColor
import com.kt.xinxuan.utils.isAppHidden
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.subZeroAndDot
import com.kt.xinxuan.utils.setImageUrl
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.widget.GradientLinePagerIndicator
import com.kt.xinxuan.widget.decotation.TopicRecycleViewDivider
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.math.abs
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * One HomeGoodsFragment per entry of catalogTitles, in the same order; dataChange rebuilds it
     * and hands it to BaseFragmentAdapter.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * Tab list: entry 0 is a locally built entry with an empty id, and the server catalogs follow
     * it. The navigator and the refresh listener both index it by pager position.
     */
    private var catalogTitles: MutableList<HomeMainCatalogBean> = arrayListOf()

    /**
     * Created on first use in setUpView; its data is replaced by discount.
     */
    val homeSubsidyAdapter: HomeSubsidyAdapter by lazy { HomeSubsidyAdapter() }

    override fun createFragmentViewMode(): HomeFragmentViewModel {
        return ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
    }

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_home

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        // The 14dp gap is converted to pixels once, and the divider is set to horizontal to match
        // the layout manager set just below.
        TopicRecycleViewDivider(
            DensityUtil.dip2px(14f), 0
        ).let { divider ->
            divider.setListOrientation(LinearLayoutManager.HORIZONTAL)
            divider.skipLaseItemBelowLine(false)
            divider.setFirstStart(false)
            mBinding?.subsidyRv?.addItemDecoration(divider)
        }
        mBinding?.subsidyRv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.subsidyRv?.adapter = homeSubsidyAdapter
        // The position indexes whatever list discount last passed to setList; the detail page is
        // opened with type 2.
        homeSubsidyAdapter.setOnItemClickListener { _, _, position ->
            val mallGoodsListBean = homeSubsidyAdapter.data[position]
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", mallGoodsListBean.id)
                .withInt("type", 2)
                .navigation()
        }
        // Retrying from the error page sends all four requests again; the discount list and system
        // time come back through the discount and time observers.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getHomeData()
            viewModel?.getCarCount()
            viewModel?.getDiscountList()
            viewModel?.getSystemTime()
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // The ViewPager's current item indexes catalogTitles directly, which relies on
            // fragments having been built from catalogTitles in the same order. The refresh
            // spinner stops in refreshFinish, when an EventHomeGoodsLoad arrives, or at once
            // while there are no tabs to reload.
            if (catalogTitles.size > 0) {
                EventBus.getDefault()
                    .post(EventHomeGoodsNotify(catalogTitles[mBinding?.viewpager!!.currentItem].id))
            } else mBinding?.refreshLayout?.finishRefresh(false)
        }
        // scrollRange is banner height minus header height, e.g. 600 and 200 give 400. At
        // verticalOffset -100, 100 < 400 and fraction = 0.25, so header alpha = 63; from -400 on,
        // the else branch makes it opaque. If the header is as tall as the banner or taller,
        // scrollRange is 0 or below and only the else branch runs.
        mBinding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //verticalOffset是负值
            val scrollRange =
                -(mBinding?.headerCl?.measuredHeight!!) + mBinding?.banner?.measuredHeight!!
            //这里直接拿负直接比较
            if (-verticalOffset < scrollRange) {
                //设置渐变
                val fraction = abs(1.0f * verticalOffset / scrollRange)
                // 设置渐变
                mBinding?.headerCl?.background?.mutate()?.alpha = (fraction * 255).toInt()
                // The cart count text and its badge use the same two colors in swapped order, so
                // text and badge stay opposite at any fraction.
                val colorIcon =
                    getCurrentColor(fraction, Color.WHITE, Color.parseColor("#182B68"))
                // While the bar is not fully collapsed the search bar is hidden and the search
                // icon shown; the else branch reverses both.
                mBinding?.homeSearchCl?.visibility = View.INVISIBLE
                mBinding?.ivGoodsSearch?.visibility = View.VISIBLE
                // The !! here and on the badge background require both views to already have
                // drawables, or this listener throws.
                DrawableCompat.setTint(mBinding?.ivCar?.drawable!!, colorIcon)
                val colorCount =
                    getCurrentColor(fraction, Color.parseColor("#ffe3171b"), Color.WHITE)
                mBinding?.tvCarCount?.setTextColor(colorCount)
                val colorCountBg =
                    getCurrentColor(fraction, Color.WHITE, Color.parseColor("#ffe3171b"))
                DrawableCompat.setTint(mBinding?.tvCarCount?.background!!, colorCountBg)
                // The app name text is shown during the fade and cleared once the bar is fully
                // collapsed.
                mBinding?.tvAppName?.text = "新选"
            } else {
                mBinding?.homeSearchCl?.visibility = View.VISIBLE
                mBinding?.ivGoodsSearch?.visibility = View.GONE
                mBinding?.headerCl?.background?.mutate()?.alpha = 255
                mBinding?.tvAppName?.text = ""
            }
        })
    }

    /**
     * The fragment is the lifecycle owner for all three observers.
     */
    override fun initViewObservable() {
        viewModel?.homeMainEvent?.observe(this) {
            dataChange(it)
        }
        viewModel?.mallGoodsList?.observe(this) {
            discount(it)
        }
        viewModel?.timeSpanEvent?.observe(this) {
            time(it)
        }
    }

    /**
     * Builds a CommonNavigator whose count and titles are read from catalogTitles when it lays
     * out, so it must be called after catalogTitles is filled.
     */
    private fun initIndicator(indicator: MagicIndicator?) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                return ClipPagerTitleView(context).apply {
                    setClipColor(Color.WHITE)
                    textColor = ColorUtils.string2Int("#182B68")
                    textSize = DensityUtil.dp2px(14f)
                    // index stays below catalogTitles.size, since getCount returns that size.
                    text = catalogTitles[index].title
                    // Tapping a title moves the pager, and the bound indicator follows the page
                    // change.
                    setOnClickListener {
                        mBinding?.viewpager?.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLinePagerIndicator(context).apply {
                    lineHeight = DensityUtil.dp2px(35f)
                    roundRadius = DensityUtil.dp2px(2f)
                    startColor = Color.parseColor("#182B68")
                    endColor = Color.parseColor("#182B68")
                }
            }

            override fun getCount(): Int {
                return catalogTitles.size
            }
        }
        indicator?.navigator = commonNavigator
        // A new delivery of home data binds anew, so the listeners of the last one go first.
        mBinding?.viewpager?.clearOnPageChangeListeners()
        ViewPagerHelper.bind(indicator, mBinding?.viewpager)
        // Marks the first title selected right after binding.
        indicator?.navigator?.onPageSelected(0)
        mBinding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each page selection is logged as the "mainType" analytics event.
                MobclickAgent.onEvent(context, "mainType")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun dataChange(data: HomeMainBean?) {
        mBinding?.capsuleCl?.visibility = if (isAppHidden()) View.GONE else View.VISIBLE
        // The two fixed slots are filled from entries 0 and 1 of the list; with one entry the
        // second slot stays empty.
        if (!CollectionUtils.isEmpty(data?.goodMallChosens)) {
            val bean1 = data?.goodMallChosens!![0]
            val bean2 = data.goodMallChosens.getOrNull(1)
            mBinding?.sift1Iv!!.setImageUrl(bean1.image)
            // The sale price goes through passToDouble, while the original price is shown as it
            // came.
            mBinding?.sift1PriceTv?.text = bean1.salePrice.passToDouble()
            mBinding?.sift1OriPriceTv?.text = bean1.marketPrice1
            mBinding?.sift2Iv!!.setImageUrl(bean2?.image)
            mBinding?.sift2PriceTv?.text = bean2?.salePrice?.passToDouble()
            mBinding?.sift2OriPriceTv?.text = bean2?.marketPrice1
        }
        if (!CollectionUtils.isEmpty(data?.cardDiscounts)) {
            val bean1 = data?.cardDiscounts!![0]
            val bean2 = data.cardDiscounts.getOrNull(1)
            mBinding?.discount1Iv!!.setImageUrl(bean1.image)
            mBinding?.discount1PriceTv?.text = bean1.salePrice.passToDouble()
            mBinding?.discount1OriPriceTv?.text = bean1.marketPrice1
            // The label text comes from vipDiscount, run through passToDouble and then
            // subZeroAndDot.
            mBinding?.discountLabel1Stv?.setText("抵" + bean1.vipDiscount.passToDouble().subZeroAndDot() + "元")
            mBinding?.discount2Iv!!.setImageUrl(bean2?.image)
            mBinding?.discount2PriceTv?.text = bean2?.salePrice?.passToDouble()
            mBinding?.discount2OriPriceTv?.text = bean2?.marketPrice1
            // With no second entry, the second label gets null text.
            mBinding?.discountLabel2Stv?.setText(bean2?.let { "抵" + it.vipDiscount.passToDouble().subZeroAndDot() + "元" })
        }
        // The capsule is shown only when centerBanners has entries and isAppHidden is false. Only
        // the first banner's image is used, and this overrides the visibility set at the top of
        // the method.
        if (CollectionUtils.isEmpty(data?.centerBanners) || isAppHidden()) {
            mBinding?.capsuleCl?.visibility = View.GONE
        } else {
            mBinding?.capsuleCl?.visibility = View.VISIBLE
            mBinding?.capsuleIv!!.setImageUrl(data?.centerBanners!![0].image)
        }
        // A new banner adapter is set on each delivery, built from topicDTOS.
        mBinding?.banner?.setAdapter(object :
            BannerImageAdapter<HomeMainBannerTopicBean>(data?.topicDTOS) {

            override fun onBindView(
                holder: BannerImageHolder,
                bean: HomeMainBannerTopicBean,
                position: Int,
                size: Int
            ) {
                // A new RequestOptions is built for each bind, center-cropping the image into the
                // holder.
                val options = RequestOptions()
                    .transform(MultiTransformation(CenterCrop()))
                Glide.with(holder.itemView)
                    .load(bean.banner)
                    .apply(options)
                    .into(holder.imageView)
                holder.itemView.setOnClickListener {
                    // A banner tap opens the category page with the topic id and logs
                    // "mainBanner".
                    ARouter.getInstance().build("/xinxuan/goods/goodsCategory")
                        .withString("id", bean.id)
                        .navigation()
                    MobclickAgent.onEvent(this@HomeFragment.context, "mainBanner")
                }
            }

        })?.addBannerLifecycleObserver(this)

        // Both lists are cleared together so that they stay parallel after the rebuild.
        catalogTitles.clear()
        fragments.clear()
        // The leading tab's page gets an empty id, so refreshing on tab 0 posts an empty id.
        catalogTitles.add(HomeMainCatalogBean("", "", "", "", 0, 0, "", "会员精选", ""))
        catalogTitles.addAll(data?.catalogs!!)
        for (title in catalogTitles) {
            fragments.add(HomeGoodsFragment.newInstance(title.id))
        }
        // Pages are hosted by childFragmentManager, so they belong to this fragment.
        mBinding?.viewpager?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments)

        // This runs last because the navigator reads catalogTitles and ViewPagerHelper.bind needs
        // the pager's new adapter.
        initIndicator(mBinding?.indicator)
    }

    /**
     * A null or empty list hides the whole subsidy block; otherwise setList replaces the row's
     * data.
     */
    private fun discount(list: MutableList<MallGoodsListBean>?) {
        if (CollectionUtils.isEmpty(list)) {
            mBinding?.subsidyCl?.visibility = View.GONE
        } else {
            mBinding?.subsidyCl?.visibility = View.VISIBLE
            homeSubsidyAdapter.setList(list)
        }
    }

    private fun time(timeSpan: Long) {
        // Starts the countdown with the span from the view model.
        mBinding?.subsidyCcv?.start(timeSpan)
        // When the countdown ends it requests the discount list and system time again, and the new
        // span comes back here and restarts it. Each call sets the listener again, replacing the
        // old one.
        mBinding?.subsidyCcv?.setOnCountdownEndListener {
            viewModel?.getDiscountList()
            viewModel?.getSystemTime()
        }
    }

    /**
     * Any EventHomeGoodsLoad stops the spinner, whichever tab sent it. It is delivered on the main
     * thread because it touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFinish(event: EventHomeGoodsLoad) {
        mBinding?.refreshLayout?.finishRefresh()
    }

    /**
     * After login the cart count is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        viewModel?.getCarCount()
    }

    /**
     * After an item is added to the cart, the badge count is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        viewModel?.getCarCount()
    }

}
