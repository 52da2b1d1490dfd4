/*
 * Shows a horizontally paged grid of top-up cards, six per page in two rows of three, together
 * with a coupon line, a tip, a points hint and a recommended-goods list, and forwards user choices
 * to BFCardTopUpViewModel. The view model is built from the routed fields and reports back through
 * OnTopUpDataCallback: onTopUpDataCallback delivers the cards, useCoupon the coupon text and
 * onGoodsCallback the goods. selectPosition is shared between the initial default pick and later
 * taps, so both must keep it equal to the one card whose select flag is true. A top-up success
 * event refreshes the user's points.
 */
package com.kt.xinxuan.view.bfcard

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BFTopUpAdapter
import com.kt.xinxuan.adapter.HomeGoodsAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BFCardTopUpBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivityBfCardTopUpBinding
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.StatusBarUtil
import com.kt.xinxuan.utils.isAppHidden
import com.kt.xinxuan.widget.RectNavigator
import com.kt.xinxuan.widget.decotation.GridDividerItemDecoration
import com.kt.xinxuan.widget.decotation.SpaceItemDecoration

import java.math.BigDecimal

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardTopUpActivity  : BaseActivity<ActivityBfCardTopUpBinding, BFCardTopUpViewModel>(),
    PagerGridLayoutManager.PageListener, BFCardTopUpViewModel.OnTopUpDataCallback {
    private var mAdapter: BFTopUpAdapter? = null

    /**
     * Index into the adapter's data of the card currently marked select; tap handling clears the
     * flag at this index before moving it.
     */
    private var selectPosition = 0

    private var mLayoutManager: PagerGridLayoutManager? = null

    @Autowired()
    @JvmField
    var fullPrice: Double = 0.0

    @Autowired()
    @JvmField
    var msg: String = ""

    @Autowired()
    @JvmField
    var autoOfferCount: Int = 0


    @Autowired()
    @JvmField
    var goodsType: Int = 0

    @Autowired()
    @JvmField
    var needPoints: Int = 0

    @Autowired()
    @JvmField
    var fromType: String = ""

    /**
     * No code in this class writes to or reads from this list.
     */
    val titles: MutableList<String> = ArrayList()

    override fun createViewModel(): BFCardTopUpViewModel {
        // Passes routed values straight into the view model, so they must already hold their
        // routed values when this runs.
        return BFCardTopUpViewModel(this, autoOfferCount, goodsType, fromType)
    }

    override fun setUpView() {
        super.setUpView()
        // The tip area is shown only when a non-empty msg was routed in; otherwise the view
        // model's tip flag keeps its default.
        if (!TextUtils.isEmpty(msg)) {
            viewModel.isShowTip.set(true)
            mBinding.tvTip.text = msg
        }
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener({ onBackPressed() })
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener({ onBackPressed() })
        // Fades the toolbar in over the first 100dp of scroll; for example, with headerHeight at
        // 300px, scrollY 150 gives alpha 127, and 300px or more gives full opacity.
        mBinding.scrollView.setOnScrollChangedListener({ _, _, scrollY, _, _ ->
            val headerHeight = DensityUtil.dip2px(100f)
            if (scrollY >= headerHeight) {
                mBinding.toolbar.background.mutate().alpha = 255
            } else if (scrollY < headerHeight) {
                mBinding.toolbar.background.mutate().alpha = (255 * (scrollY * 1f / headerHeight)).toInt()
            }
        })
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheck = isChecked
        }

        initRecyclerView()

        mBinding.goodsRv.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dip2px(9f), true,
                1
            )
        )
        mBinding.goodsRv.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as MallGoodsListBean
            ARouter.getInstance().build("/xinxuan/goodsDetail").withString("goodsId", data.id)
                .navigation()
        }

        // When isAppHidden() is true, the third tab gets the alternate label and its subtitle is
        // removed; otherwise it gets the other label.
        if (isAppHidden()) {
            viewModel.tab3.set("敬请期待")
            mBinding.tab3SubtitleTv.visibility = View.GONE
        } else {
            viewModel.tab3.set("购买商品")
        }


    }

    private fun initRecyclerView() {


        // Six cards per page, laid out horizontally; the same mRows * mColumns product converts a
        // card index to a page number in onTopUpDataCallback.
        mLayoutManager = PagerGridLayoutManager(
            mRows, mColumns, PagerGridLayoutManager.HORIZONTAL
        )
        mLayoutManager!!.setPageListener(this)
        mBinding.recyclerView.layoutManager = mLayoutManager

        mBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(5f),
                DensityUtil.dip2px(5f), DensityUtil.dip2px(5f), 0
            )
        )


        val pagerSnapHelper = PagerGridSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView)

        mAdapter = BFTopUpAdapter()
        mBinding.recyclerView.adapter = mAdapter

        // Tapping the already selected card does nothing. Otherwise the old card is deselected,
        // the new one is selected and its explanation is pushed to the view model, and the whole
        // list is redrawn because two rows changed. selectPosition is updated before selectCoupon
        // runs.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (selectPosition == position) {
                return@setOnItemClickListener
            }
            (adapter.data[selectPosition] as BFCardTopUpBean).select = false
            (adapter.data[position] as BFCardTopUpBean).run {
                select = true
                viewModel.updateExplainStr(this)
            }
            adapter.notifyDataSetChanged()
            selectPosition = position

            viewModel.selectCoupon()
        }
    }

    private val mRows: Int = 2
    private val mColumns: Int = 3


    /**
     * Rebuilds the page indicator with one dot per page whenever the page count changes; a count
     * of zero or less leaves the old indicator in place. The build is posted 100ms later on the
     * indicator view, and tapping a dot scrolls the grid to that page.
     */
    override fun onPageSizeChanged(pageSize: Int) {
        if (pageSize <= 0) {
            return
        }

        LogUtils.eTag("BFCardTopUpActivity", "pageSize:$pageSize")

        mBinding.indicator.postDelayed({


            val rectNavigator = RectNavigator(this)
            rectNavigator.setSelectColor(Color.parseColor("#E7ECFA"))
            rectNavigator.setUnSelectColor(Color.parseColor("#DDDDDD"))

            rectNavigator.setCircleCount(pageSize)
            rectNavigator.setRadius(DensityUtil.dp2px(2f))
            rectNavigator.setLineWith(DensityUtil.dp2px(20f))
            rectNavigator.setLineHeight(DensityUtil.dp2px(3f))

            rectNavigator.setFollowTouch(false)
            rectNavigator.setCircleClickListener {
                mLayoutManager?.smoothScrollToPage(it)
            }
            mBinding.indicator.setNavigator(rectNavigator)
        }, 100)


    }

    override fun onPageSelect(pageIndex: Int) {
        mBinding.indicator.onPageSelected(pageIndex)
    }

    /**
     * Picks the default card before handing the list to the adapter; data must be non-empty
     * because index 0 is the fallback. A non-zero fullPrice selects the cheapest card priced at or
     * above it; e.g. prices 10, 30, 50, 100 with fullPrice 40 give index 2. Ties keep the first
     * match.
     */
    override fun onTopUpDataCallback(data: List<BFCardTopUpBean>) {
        var selectIndex = 0
        if (BigDecimal(fullPrice) != BigDecimal.ZERO) {
            //默认选择价格不低于 fullPrice 的最小面值卡
            var selectItemPrice = -1.0
            data.forEachIndexed { index, bfCardTopUpBean ->
                if (bfCardTopUpBean.price >= fullPrice) {
                    if (selectItemPrice < 0) {
                        selectItemPrice = bfCardTopUpBean.price
                        selectIndex = index
                    } else if (selectItemPrice > bfCardTopUpBean.price) {
                        selectItemPrice = bfCardTopUpBean.price
                        selectIndex = index
                    }
                }

            }
        }

        //查询积分不低于 needPoints 的最小值卡
        var selectItemPoints = -1
        // When needPoints is positive and some card's bonusPoints reach it, this pick overrides
        // the price pick; if none reach it, the price pick or index 0 stays.
        if (needPoints > 0) {

            data.forEachIndexed { index, bfCardTopUpBean ->
                if (bfCardTopUpBean.bonusPoints >= needPoints) {
                    if (selectItemPoints < 0) {
                        selectItemPoints = bfCardTopUpBean.bonusPoints
                        selectIndex = index
                    } else if (selectItemPoints > bfCardTopUpBean.bonusPoints) {
                        selectItemPoints = bfCardTopUpBean.bonusPoints
                        selectIndex = index
                    }
                }

            }
        }


        // The flag is set before setList so the adapter shows the default selection on first draw,
        // and selectPosition matches it for the first tap.
        selectPosition = selectIndex
        data[selectIndex].select = true

        viewModel.updateExplainStr(data[selectIndex])

        mAdapter?.setList(data)

        viewModel.getCouponPaging()
        // After 200ms, moves the indicator and the grid to the page holding the default card; e.g.
        // selectIndex 7 / 6 gives page 1.
        Handler().postDelayed({
            mBinding.indicator.onPageSelected(selectIndex / (mRows * mColumns))
            mLayoutManager?.scrollToPage(selectIndex / (mRows * mColumns))
        }, 200)


    }


    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card_top_up
    }

    /**
     * Needed so topUpSuccessEvent receives EventTopUpSuccess.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }


    override fun useCoupon(couponAmount: String) {
        mBinding.couponTv.text = couponAmount

        // Compares against this exact literal from the view model: that text is drawn grey, and
        // any other coupon text is drawn red.
        if (couponAmount == "无可用") {
            mBinding.couponTv.setTextColor(Color.parseColor("#ffafaaaa"))
        } else {
            mBinding.couponTv.setTextColor(Color.parseColor("#FF004B"))
        }
    }


    val goodsAdapter by lazy {
        HomeGoodsAdapter()
    }

    /**
     * Replaces the goods list, then appends a footer inflated without a parent, with fixed black
     * 16sp text.
     */
    override fun onGoodsCallback(list: List<MallGoodsListBean>) {
        goodsAdapter.setList(list)
        val footer = LayoutInflater.from(this)
            .inflate(R.layout.footer_bidding_offer_record, null, false)
        footer.findViewById<TextView>(R.id.tv).text = "用省钱卡，购物更划算"
        footer.findViewById<TextView>(R.id.tv).setTextColor(Color.BLACK)
        footer.findViewById<TextView>(R.id.tv).textSize = 16f
        goodsAdapter.addFooterView(footer)
    }

    override fun onBackPressed() {
        // When isAppHidden() is true, back closes the screen at once; otherwise the view model
        // shows its back dialog instead.
        if (isAppHidden()) {
            super.onBackPressed()
        } else {
            viewModel.showBackDialog()
        }

    }

    /**
     * Delivered on the main thread; after a successful top-up it reloads the user's points through
     * the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getUserPoints()
    }

}
