/*
 * Renders a bidding screen whose view model is built from the injected goodsId and auctionId and
 * calls back through OnBiddingDetailCallback to fill the banner, prices, leaderboard, comment
 * preview, countdowns and a scrolling winner line. The activity in turn turns app-bar scrolling,
 * keyboard height and touches into view-model flags and calls. A first-run guide steps through
 * three overlays and stores its completion in SPUtils under isShowGuide. One ObjectAnimator drives
 * the winner line and follows the activity's pause, resume and destroy. EventBus login and top-up
 * events and a result for request 100 are forwarded to the view model.
 */
package com.kt.xinxuan.view.bidding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingBannerImageAdapter
import com.kt.xinxuan.adapter.BiddingTopsAdapter
import com.kt.xinxuan.adapter.CommentImageAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BiddingDetailCommentBean
import com.kt.xinxuan.bean.BiddingDetailTopsUserBean
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.bean.HostListBean
import com.kt.xinxuan.bean.HostListContentBean
import com.kt.xinxuan.config.PictureSelectGlideEngine
import com.kt.xinxuan.databinding.ActivityBiddingDetailBinding
import com.kt.xinxuan.event.EventLoginSuccess
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.utils.changeAlpha
import com.kt.xinxuan.utils.setCircleUrl
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.widget.countdownview.DynamicConfig
import com.kt.xinxuan.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.listener.OnPageChangeListener
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import kotlin.math.abs

/**
 * @Description 竞拍主页
 */
class BiddingDetailActivity : BaseActivity<ActivityBiddingDetailBinding, BiddingDetailViewModel>(), BiddingDetailViewModel.OnBiddingDetailCallback {
    /**
     * Set from the auctionId extra by the Autowired injector, which leaves this default in place
     * when the extra is absent.
     */
    @JvmField
    var auctionId = ""

    @JvmField
    var goodsId = ""

    /**
     * The winner-line slide animator, created in doAnimation and paused, resumed and ended by the
     * lifecycle callbacks; null until a non-empty host list arrives.
     */
    var translationXAnima: ObjectAnimator? = null
    /**
     * Counts the animator's repeats; taken modulo the list size to choose the next entry to show.
     */
    var animationCount = 0

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bidding_detail
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun createViewModel(): BiddingDetailViewModel {
        // Passes this activity as the callback, along with the two ids as they stand at the moment
        // of the call.
        return BiddingDetailViewModel(goodsId, auctionId, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The guide shows until guideOnClick(3) stores true under isShowGuide; it opens on
        // guid3Cl, then guideOnClick(1) moves to guid2Cl and guideOnClick(2) to guid1Cl.
        if (!SPUtils.getInstance().getBoolean("isShowGuide")) {
            mBinding.guidCl.visibility = View.VISIBLE
            mBinding.guid1Cl.visibility = View.GONE
            mBinding.guid2Cl.visibility = View.GONE
            mBinding.guid3Cl.visibility = View.VISIBLE

            mBinding.guidCl.requestFocus()
        }

        // verticalOffset is 0 when the bar is fully expanded and turns negative as it collapses,
        // so -verticalOffset is the collapsed distance.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (-verticalOffset < DensityUtil.dip2px(225f)) {
                viewModel.isShowTopPrice.set(false)

                // Share of the 225dp range already scrolled; for example, an offset of -112.5dp
                // gives 0.5, so the toolbar alpha becomes 127 and the title is half-transparent
                // black.
                val fraction = abs(verticalOffset * 1.0f) / DensityUtil.dip2px(225f) * 1.0f
                // mutate() gives this toolbar's background its own state, so the alpha change does
                // not spread to other users of the same drawable.
                mBinding.toolbar.background.mutate().alpha = (fraction * 255).toInt()
                mBinding.titleTv.setTextColor(changeAlpha(Color.BLACK, fraction))
            } else {
                // Beyond 225dp the toolbar is fully opaque, and the top price shows only while
                // biddingState is 1.
                mBinding.toolbar.background.mutate().alpha = 255
                viewModel.isShowTopPrice.set(viewModel.biddingState.get() == 1)
            }
        })

        mBinding.topsRv.setHasFixedSize(true)
        mBinding.topsRv.isNestedScrollingEnabled = false

        // The listener receives the soft keyboard height in pixels; shifting clBottom up by that
        // amount keeps the bottom bar above the keyboard, and 0 means the keyboard has closed.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            mBinding.clBottom.translationY = -it.toFloat()

            if (it > 0) {
                viewModel.isShowOfferPop.set(true)
            } else {
                // On close, the offer popup and offer state are reset and the input loses focus.
                viewModel.isShowOfferPop.set(false)
                viewModel.changeOfferState(false)
                mBinding.number.clearFocus()
            }
        }
        // The IME Done key submits through rlChujia's click handler, so the keyboard and the
        // button share one path; blank or whitespace-only input shows a short toast instead.
        // Returning true consumes Done, while other actions return false and fall through to the
        // default handling.
        mBinding.number.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(v.text.trim().toString())){
                    ToastUtils.showShort("出价次数不能为空")
                }else{
                    mBinding.rlChujia.callOnClick()
                }

                true
            } else {
                false
            }
        }
    }

    /**
     * Binds the banner to this activity's lifecycle, then keeps bannerSelectText as a one-based
     * position/total label; for example, the third of five pages reads 3/5.
     */
    override fun onBiddingBanner(banner: List<String>) {
        mBinding.banner.setAdapter(BiddingBannerImageAdapter(banner.toMutableList()))
            ?.addBannerLifecycleObserver(this)

        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewModel.bannerSelectText.set("${position + 1}/${banner.size}")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Label for the first page before any page change; an empty list still shows 1/0.
        viewModel.bannerSelectText.set("1/${banner.size}")
    }

    override fun onChangePrice(price: String, priceType: Int) {
        // priceType 0 hides the original price and clears the label, 1 shows it with the
        // current-price prefix, and any other value uses the activity-price prefix.
        when (priceType) {
            0 -> {
                mBinding.oriPriceTv.visibility = View.GONE
                mBinding.price2Tv.text = ""
            }
            1 -> {
                mBinding.oriPriceTv.visibility = View.VISIBLE
                mBinding.price2Tv.text = "当前价￥${price}"
            }
            else -> {
                mBinding.oriPriceTv.visibility = View.VISIBLE
                mBinding.price2Tv.text = "活动价￥${price}"
            }
        }
        // Both rolling views receive the same price, and each change scrolls its characters upward
        // for 850 ms.
        mBinding.priceRtv.charStrategy =
            Strategy.SameDirectionAnimation(Direction.SCROLL_UP)
        mBinding.priceRtv.animationDuration = 850
        mBinding.priceRtv.text = price
        mBinding.priceRtv1.charStrategy =
            Strategy.SameDirectionAnimation(Direction.SCROLL_UP)
        mBinding.priceRtv1.animationDuration = 850
        mBinding.priceRtv1.text = price
    }

    /**
     * Swaps the leaderboard for the winner's avatar and name; the cup icon, orange state text and
     * the two toGet click targets are set up only when stateText contains 成功.
     */
    override fun onBiddingSuccess(avatar: String, name: String, successPrice: String) {
        mBinding.offerUserLl.visibility = View.GONE
        mBinding.successInfoLl.visibility = View.VISIBLE
        mBinding.successInfoAvatarIv.setCircleUrl(avatar)
        mBinding.successInfoNameIv.text = name

        if (viewModel.stateText.get()?.contains("成功") == true) {
            mBinding.biddingStateIv.setImageResource(R.mipmap.ic_bidding_success_cup)
            mBinding.tvState.setTextColor(Color.parseColor("#FF9900"))
            mBinding.flSuccess.visibility = View.VISIBLE
            mBinding.tvState.setOnClickListener {
                viewModel.toGet()
            }
            mBinding.flSuccess.setOnClickListener {
                viewModel.toGet()
            }
        }

    }

    /**
     * Shows the leaderboard only when the list has entries, hides the winner block in every case,
     * and resets the state icon to ic_time, replacing the cup that onBiddingSuccess may have set.
     */
    override fun onBiddingTopsList(list: List<BiddingDetailTopsUserBean>) {
        LogUtils.eTag("onBiddingTopsList", "list:${list?.size}")

        if (CollectionUtils.isEmpty(list)) { //保证列表不为null
            mBinding.offerUserLl.visibility = View.GONE
            mBinding.successInfoLl.visibility = View.GONE
        } else {
            mBinding.offerUserLl.visibility = View.VISIBLE
            mBinding.successInfoLl.visibility = View.GONE
            mBinding.topsRv.adapter = BiddingTopsAdapter(list)
        }
        mBinding.biddingStateIv.setImageResource(R.mipmap.ic_time)
    }

    /**
     * Previews only the first entry of bean.list, with joinRecords as the count; a null bean or an
     * empty list hides the section.
     */
    override fun onBiddingComment(bean: BiddingDetailCommentBean) {
        if (bean == null) {
            mBinding.commentLl.visibility = View.GONE
        } else {
            if (CollectionUtils.isEmpty(bean.list)) {
                mBinding.commentLl.visibility = View.GONE
            } else {
                mBinding.commentLl.visibility = View.VISIBLE

                val itemBean = bean.list[0]
                mBinding.commentAvatarIv.setCircleUrl(itemBean.avatar)
                mBinding.commentContentTv.text = itemBean.content
                mBinding.commentCountTv.text = "用户晒单（${bean.joinRecords}）"
                mBinding.commentNameTv.text = itemBean.nickName
                mBinding.commentTimeTv.text = itemBean.updateTimeStr

                // Each image URL becomes a JPEG LocalMedia, so a single list serves both the grid
                // adapter and PictureSelector's preview.
                val itemList = ArrayList<LocalMedia>()

                if (!CollectionUtils.isEmpty(itemBean.imageList)) {
                    for (imgUrl in itemBean.imageList) {
                        itemList.add(LocalMedia.parseHttpLocalMedia(imgUrl, PictureMimeType.ofJPEG()))
                    }
                }

                mBinding.commentImagesRv.addItemDecoration(
                    GridDividerItemDecoration(
                        DensityUtil.dip2px(8f)
                    )
                )
                val adapter = CommentImageAdapter(itemList)
                mBinding.commentImagesRv.adapter = adapter
                // Opens the external preview at the tapped index over the adapter's current data.
                adapter.setOnItemClickListener { _, _, position ->
                        PictureSelector.create(this@BiddingDetailActivity)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                            .openExternalPreview(
                                position,
                                adapter.data
                            )

                }
            }
        }
    }

    /**
     * joinCount becomes the maximum and actualCount the filled part; for example, 3 of 10 fills
     * three tenths.
     */
    override fun updateAutoOfferProgress(actualCount: Int, joinCount: Int) {
        mBinding.progressBar.setMaxProgress(joinCount)
        mBinding.progressBar.setProgress(actualCount)
    }

    override fun updateCountdown(type: Int, time: Long) {
        // 99 and 98 run the given time, without or with hours. 2 and 1 ignore time and run a fixed
        // 5000 or 10000. -1 stops both countdowns. Other values do nothing.
        when (type) {
            99 -> {
                // Each branch builds one config and applies it to both countdown views, so the two
                // show the same format and start with the same value.
                val builder = DynamicConfig.Builder()
                builder.setShowHour(false)
                mBinding.firstCountdown.dynamicShow(builder.build())
                mBinding.firstCountdown.start(time)

                mBinding.firstCountdown1.dynamicShow(builder.build())
                mBinding.firstCountdown1.start(time)
            }
            98 -> {
                val builder = DynamicConfig.Builder()
                builder.setShowHour(true)
                mBinding.firstCountdown.dynamicShow(builder.build())
                mBinding.firstCountdown.start(time)

                mBinding.firstCountdown1.dynamicShow(builder.build())
                mBinding.firstCountdown1.start(time)
            }
            2 -> {
                val builder = DynamicConfig.Builder()
                builder.setShowHour(false)
                mBinding.firstCountdown.dynamicShow(builder.build())
                mBinding.firstCountdown.start(5000)

                mBinding.firstCountdown1.dynamicShow(builder.build())
                mBinding.firstCountdown1.start(5000)
            }
            1 -> {
                val builder = DynamicConfig.Builder()
                builder.setShowHour(false)
                mBinding.firstCountdown.dynamicShow(builder.build())
                mBinding.firstCountdown.start(10000)

                mBinding.firstCountdown1.dynamicShow(builder.build())
                mBinding.firstCountdown1.start(10000)
            }
            -1 -> {
                mBinding.firstCountdown.stop()
                mBinding.firstCountdown1.stop()
            }
        }
    }

    override fun onHostList(list: List<HostListBean>) {
        // An empty list hides the scroller and starts no animation, which also keeps doAnimation's
        // modulo away from a zero size.
        if (CollectionUtils.isEmpty(list)) {
            mBinding.danmuView.visibility = View.GONE
            return
        }
        mBinding.danmuView.visibility = View.VISIBLE

        val hostList = ArrayList<HostListContentBean>()
        list.forEach {
            // The content field of each entry holds JSON that is parsed into a
            // HostListContentBean.
            hostList.add(GsonUtils.fromJson(it.content, HostListContentBean::class.java))
        }
        doAnimation(hostList)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a finger-down outside bottomLayout while the keyboard is up, the keyboard is hidden
        // and false is returned without calling super, so no view under the finger receives the
        // tap. Touches inside bottomLayout always pass through, so the input and its button keep
        // working.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchView(mBinding.bottomLayout, ev)) {
                return super.dispatchTouchEvent(ev)
            }
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
                return false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the event's raw coordinates with the view's location in the window, using strict
     * bounds: for a view at y 1500 with height 200, rawY 1600 is inside, but 1500 and 1700 are
     * not.
     */
    fun isTouchView(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) {
            return false
        }

        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]

        val bottom = y + view.height
        val right = x + view.width

        return event.rawX > x && event.rawX < right && event.rawY > y && event.rawY < bottom
    }

    override fun showKeyboard() {
        mBinding.number.requestFocus()
        // Puts the caret after the existing text, or at 0 when the field is empty, so typing
        // appends.
        mBinding.number.setSelection(if (TextUtils.isEmpty(mBinding.number.text)) 0 else mBinding.number.text.length)
        KeyboardUtils.showSoftInput(mBinding.number)
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(mBinding.number)
    }

    override fun guideOnClick(type: Int) {
        when(type){
            1 -> {
                mBinding.guid3Cl.visibility = View.GONE
                mBinding.guid2Cl.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.guid2Cl.visibility = View.GONE
                mBinding.guid1Cl.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.guid1Cl.visibility = View.GONE
                mBinding.guidCl.visibility = View.GONE
                // Only the last step stores the flag, so leaving partway through shows the guide
                // again on the next launch.
                SPUtils.getInstance().put("isShowGuide", true)
            }
        }
    }

    /**
     * Slides danmuView from one screen width to the right to one width to the left over 8 s at
     * constant speed, repeating forever. onAnimationStart shows entry 0 and each repeat advances
     * animationCount, so three entries show 0, 1, 2, 0 and so on; the list must not be empty.
     */
    fun doAnimation(hostList: List<HostListContentBean>) {
        val width = ScreenUtils.getScreenWidth()
        this.translationXAnima =
            ObjectAnimator.ofFloat(mBinding.danmuView, "translationX", width.toFloat(), -width.toFloat())
        this.translationXAnima?.repeatCount = ValueAnimator.INFINITE
        this.translationXAnima?.interpolator = LinearInterpolator()
        this.translationXAnima?.duration = 8000

        this.translationXAnima?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                animationCount++
                setSpanText(hostList[animationCount % hostList.size])
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                setSpanText(hostList[0])
            }
        })
        this.translationXAnima?.start()
    }

    fun setSpanText(contentBean: HostListContentBean) {
        // Builds one styled line: the fixed words in #182B68, priceStr and goods picked out in
        // #55C1F6, and nickName set between appendSpace(4) gaps.
        SpanUtils.with(mBinding.danmuContentTv)
            .append("恭喜").setForegroundColor(Color.parseColor("#182B68"))
            .appendSpace(4)
            .append(contentBean.nickName).setForegroundColor(Color.parseColor("#182B68"))
            .appendSpace(4)
            .append("以").setForegroundColor(Color.parseColor("#182B68"))
            .append(contentBean.priceStr).setForegroundColor(Color.parseColor("#55C1F6"))
            .append("成功抢到").setForegroundColor(Color.parseColor("#182B68"))
            .append(contentBean.goods).setForegroundColor(Color.parseColor("#55C1F6"))
            .create()
    }

    override fun onPause() {
        super.onPause()
        // Paused rather than cancelled, so onResume continues from the same position and
        // animationCount is kept.
        this.translationXAnima?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (this.translationXAnima != null) {
            // isPaused is true only after the pause in onPause, so a running or unstarted animator
            // is left alone.
            if (this.translationXAnima?.isPaused == true) {
                this.translationXAnima?.resume()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // end() stops the infinite repeat; the keyboard listener registered in setUpView is
        // removed here as well.
        this.translationXAnima?.end()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Login and top-up events both refresh the user's points through the same view-model call,
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        viewModel.getUserPoints()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyPointEvent(event: EventTopUpSuccess) {
        viewModel.getUserPoints()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 is handled. Result 200 calls showActivityDialog(false, null); result
        // 300 passes true along with a CheckActivityCouponBean parsed from the json extra, or null
        // when that extra is missing or empty. Any other result code is ignored.
        when (requestCode) {
            100 -> when (resultCode) {
                200 -> {
                    viewModel.showActivityDialog(false, null)
                }
                300 -> {
                    val json = data?.getStringExtra("json")
                    if (TextUtils.isEmpty(json)) {
                        viewModel.showActivityDialog(true, null)
                    } else {
                        val couponBean = GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                        viewModel.showActivityDialog(true, couponBean)
                    }
                }
            }
        }
    }
}
