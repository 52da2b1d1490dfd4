/*
 * Drives an auction detail screen through data-binding observables and a callback to the hosting
 * view. On create or reload it requests the auction detail, the host list and the user's points.
 * The detail response fills the display fields and, depending on the auction state, starts a
 * one-second price-refresh poll and possibly a one-second auto-offer progress poll. The refresh
 * poll reloads the detail when the auction starts or ends, passing "winner" on end so the winning
 * dialog can appear. Offer taps go through offerClick to joinBidding, which either starts the
 * progress poll or routes to the top-up screen. Both timers are shared mutable fields that are
 * rebuilt on start, cleared on cancel and cancelled in activityVmOnDestroy.
 */
package com.kt.xinxuan.view.bidding

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BaseBean
import com.kt.xinxuan.bean.BiddingAutoOfferBean
import com.kt.xinxuan.bean.BiddingDetailBean
import com.kt.xinxuan.bean.BiddingDetailCommentBean
import com.kt.xinxuan.bean.BiddingDetailTopsUserBean
import com.kt.xinxuan.bean.BiddingRefreshBean
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.bean.HostListBean
import com.kt.xinxuan.bean.UserInfoPointsBean
import com.kt.xinxuan.dialog.BFCardTopUpActivityDialog
import com.kt.xinxuan.dialog.BiddingWinnerDialog
import com.kt.xinxuan.dialog.CouponOverdueDialog
import com.kt.xinxuan.event.EventJoinBidding
import com.kt.xinxuan.event.EventShotCount
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.UdeskUtils
import com.kt.xinxuan.utils.formatToPointNum
import com.kt.xinxuan.utils.getUserId
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

/**
 * goodsId and auctionId are vars because each detail response overwrites them, so later refresh,
 * join and order calls use the period the server returned.
 */
class BiddingDetailViewModel(var goodsId: String?, var auctionId: String?, val callback: OnBiddingDetailCallback) :
    ActivityViewModel() {
    val priceName = ObservableField("当前价")
    val goodsName = ObservableField("")
    val stateText = ObservableField("")
    val bannerSelectText = ObservableField("")
    val goodsOriPrice = ObservableField("")
    val goodsAvgPrice = ObservableField("")
    val remainGoodsNum = ObservableField("")
    val currentPrice = ObservableDouble()
    val isShowTopPrice = ObservableBoolean()
    val isGoingOffer = ObservableBoolean()
    val isShowOfferBottomTextVisible = ObservableBoolean()
    val isShowBuyBtn = ObservableBoolean()
    val isShowNextBtn = ObservableBoolean()
    val isShowOfferPop = ObservableBoolean(false)
    var offerBtnText = ObservableField("自动出价")
    var actualTimesInfo = ObservableField("")
    var actualTimesInfo1 = ObservableField("")
    var everOfferPoint = ObservableField("")
    var webViewContent = ObservableField("")
    /**
     * Set to 1 while running, 2 before the start and 3 after the end, both by getBiddingDetail and
     * by the refresh poll.
     */
    val bgType = ObservableInt(1)
    var biddingState = ObservableInt(0)//0:未开始 1:进行中 2:已结束
    val pointsStr = ObservableField("点击登录")//积分
    var biddingDetailBean: BiddingDetailBean? = null
    var costPoints = 0 //单次参与积分
    var bonusPoints = 0 //用户积分
    /**
     * Only showWinningDialog sets this, and the shown code never resets it, so the dialog appears
     * at most once per view model.
     */
    private var isShowWinningDialog = false//是否已经弹起弹窗
    var goodsType = 0
    //自动出价参数
    var autoOfferCount = ObservableField("")
    /**
     * A non-null task means the progress poll is already scheduled; startAutoOfferTimer uses this
     * to avoid scheduling it twice.
     */
    var autoOfferTimerTask: TimerTask? = null
    var autoOfferTime: Timer? = null

    //价格刷新参数
    var priceRefreshTimerTask: TimerTask? = null
    var priceRefreshTime: Timer? = null

    /**
     * Implemented by the hosting view to render lists, countdowns, price text and the keyboard;
     * the view model calls these methods from its response handlers.
     */
    interface OnBiddingDetailCallback {
        fun onBiddingBanner(banner: List<String>)
        fun onBiddingTopsList(list: List<BiddingDetailTopsUserBean>)
        fun onBiddingSuccess(avatar: String, name: String, successPrice: String)
        fun onBiddingComment(bean: BiddingDetailCommentBean)
        fun onHostList(list: List<HostListBean>)
        fun updateAutoOfferProgress(actualCount: Int, joinCount: Int)
        fun updateCountdown(type: Int, time: Long)
        fun showKeyboard()
        fun closeKeyboard()
        fun onChangePrice(price: String, priceType: Int)
        fun guideOnClick(type: Int)
    }

    /**
     * Same three requests as reload, with the loading dialog closed by the detail response or its
     * error handler.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBiddingDetail("")
        getHostList()
        getUserPoints()
    }

    /**
     * 获取竞拍详情
     */
    fun getBiddingDetail(type: String) {
        // auctionId is sent only when non-empty, so a screen opened with just goodsId lets the
        // server choose the period to return.
        val body = JsonObject()
        body.addProperty("goodsId", goodsId)
        if (!TextUtils.isEmpty(auctionId)) {
            body.addProperty("auctionId", auctionId)
        }
        ApiFactory.service.getBiddingDetail(body).compose(RxUtils.mainSync())
            .bindToLifecycle(getContext()).subscribe({ bean: BaseBean<BiddingDetailBean> ->
            if (bean.code == 0) {
                // Kept whole for the click listeners, which read id, goodsId, image, title and
                // oriPrice from it later.
                biddingDetailBean = bean.data
                goodsName.set(bean.data!!.title)
                goodsType = bean.data!!.goodsType
                goodsAvgPrice.set("均价￥${passToDouble(bean.data!!.avg)}")
                goodsOriPrice.set("市场价:￥${bean.data?.oriPrice?.let { passToDouble(it) }}")
                remainGoodsNum.set("${bean.data?.goodsNum.toString()}件")
                callback.onBiddingComment(bean.data!!.commentTopRespDTO!!)
                callback.onBiddingBanner(bean.data!!.images!!)
                currentPrice.set(bean.data?.currentPrice!!)
                costPoints = bean.data!!.costPoints
                everOfferPoint.set("${bean.data!!.costPoints.toString()}积分／次")
                webViewContent.set(
                    bean.data?.content
                )
                // Overwriting these here makes the refresh, join and toGet requests target the
                // returned period rather than the one first passed in.
                auctionId = bean.data!!.id
                goodsId = bean.data!!.goodsId
                when (bean.data!!.state) {
                    0 -> {
                        biddingState.set(0)
                        stateText.set("距开始")
                        priceName.set("市场价")
                        isShowBuyBtn.set(false)
                        isShowNextBtn.set(false)
                        bgType.set(2)
                        callback.onChangePrice(passToDouble(bean.data!!.oriPrice), 0)
                        callback.onBiddingTopsList(bean.data!!.tops!!.list)
                        // startSeconds is converted to milliseconds, for example 90 seconds
                        // becomes 90000; the running state passes joinTime unchanged with type 99.
                        callback.updateCountdown(98, bean.data!!.startSeconds * 1000)
                        // Safe to reach repeatedly, because startPriceRefreshTimer schedules only
                        // when no task exists.
                        startPriceRefreshTimer()
                    }
                    1 -> {
                        biddingState.set(1)
                        stateText.set("预计结束")
                        priceName.set("当前价")
                        isShowBuyBtn.set(false)
                        isShowNextBtn.set(false)
                        bgType.set(1)
                        callback.onChangePrice(passToDouble(bean.data!!.currentPrice), 1)
                        callback.onBiddingTopsList(bean.data!!.tops!!.list)
                        callback.updateCountdown(99, bean.data!!.joinTime)
                        startPriceRefreshTimer()
                        // Sets the default offer count shown in the input: 6 when goodsType is 1
                        // and 10 otherwise.
                        if (bean.data?.goodsType == 1) {
                            autoOfferCount.set("6")
                        } else {
                            autoOfferCount.set("10")
                        }
                        val myJoin = bean.data?.myJoin
                        // joinCount above zero but not equal to actualCount means offers are still
                        // pending, for example 3 of 10, so the progress poll resumes; 10 of 10
                        // falls through to the idle "自动出价" state.
                        if (myJoin != null && myJoin.joinCount > 0 && myJoin.joinCount != myJoin.actualCount) {
                            offerBtnText.set("追加出价")
                            isGoingOffer.set(true)
                            isShowOfferBottomTextVisible.set(false)
                            actualTimesInfo.set(bean.data?.myJoin?.actualCount.toString())
                            actualTimesInfo1.set("/${bean.data?.myJoin?.joinCount}次")
                            callback.updateAutoOfferProgress(
                                bean.data?.myJoin?.actualCount!!,
                                bean.data?.myJoin?.joinCount!!
                            )
                            startAutoOfferTimer()
                        } else {
                            offerBtnText.set("自动出价")
                            isGoingOffer.set(false)
                            isShowOfferBottomTextVisible.set(true)
                        }
                    }
                    else -> {
                        // Stopping the poll here keeps an ended auction from being reloaded again
                        // by getRefreshList.
                        cancelPriceRefreshTimer()
                        biddingState.set(2)
                        isShowNextBtn.set(true)
                        priceName.set("活动价")
                        callback.onChangePrice(passToDouble(bean.data!!.currentPrice), 2)
                        val myJoin = bean.data?.myJoin
                        // The winning text is shown only when joinState is 2 and orderState is not
                        // 2; every other ended case gets "已结束" and the tops list.
                        if (myJoin != null && myJoin.joinState == 2 && myJoin.orderState != 2) {
                            stateText.set("恭喜您抢价成功！请前往支付")
                            isShowBuyBtn.set(false)
                            // Only the refresh poll passes "winner", so opening an already ended
                            // auction shows the text without the dialog.
                            if (type == "winner") {
                                showWinningDialog()
                                EventBus.getDefault().post(EventShotCount())
                            }
                            bgType.set(3)
                        } else {
                            isShowBuyBtn.set(false)
                            stateText.set("已结束")
                            callback.onBiddingTopsList(bean.data!!.tops?.list ?: listOf())
                            bgType.set(3)
                        }
                        // An auction that nobody bid on ends without a winner to show.
                        bean.data?.tops?.list?.firstOrNull()?.let {
                            callback.onBiddingSuccess(
                                it.avatar,
                                it.nickName,
                                bean.data?.savePercent.toString() + "折"
                            )
                        }
                    }
                }
                showNormalPage()
            } else if (bean.code == 30000003) {
                ToastUtils.showShort("暂无下一期")
                ARouter.getInstance().build("/xinxuan/bidding/remain").withString("goodsId", goodsId).navigation()
                getContext().finish()
            } else {
                showErrorPage()
            }
            // Runs after every code branch; the error handler below does the same, so the loading
            // dialog never stays up after a response.
            stopLoadingDialog()
        }, { throwable: Throwable ->
            LogUtils.eTag("getBiddingDetail", throwable.message)
            showErrorPage()
            stopLoadingDialog()
        })
    }

    /**
     * Called once per second by the price-refresh timer. It has no lifecycle binding, so it stops
     * only when cancelPriceRefreshTimer runs, and its error handler ignores failures.
     */
    fun getRefreshList() {
        val body = JsonObject()
        val array = JsonArray()
        array.add(auctionId)
        body.add("periods", array)
        ApiFactory.service.getBiddingRefreshList(body).compose(RxUtils.mainSync())
            .subscribe({ bean: BaseBean<List<BiddingRefreshBean>> ->
                if (bean.code == 0) {
                    if (CollectionUtils.isEmpty(bean.data)) {
                        return@subscribe
                    }
                    // Only the first entry is used because the request lists a single period.
                    val refreshBean = bean.data!![0]
                    when {
                        refreshBean.state == 1 -> {
                            // The local state is still "not started" while the server says
                            // running, so a full detail reload switches the page to the running
                            // layout.
                            if (biddingState.get() == 0) {
                                getBiddingDetail("")
                            } else {
                                biddingState.set(1)
                                bgType.set(1)
                                // The page updates only when the price has risen. For example, a
                                // refreshed "12.5" against a current 12.0 updates it, while an
                                // equal or lower price leaves the page as it is.
                                if (BigDecimal(refreshBean.currentPrice).compareTo(BigDecimal(currentPrice.get())) > 0) {
                                    currentPrice.set(refreshBean.currentPrice.toDouble())
                                    callback.updateCountdown(refreshBean.goodsType, 0)
                                    callback.onChangePrice(passToDouble(refreshBean.currentPrice), 1)
                                    callback.onBiddingTopsList(refreshBean.tops!!.list)
                                }
                            }
                        }
                        // Any state above 1 counts as ended. The detail reload with "winner"
                        // fetches the result and may open the winning dialog.
                        refreshBean.state > 1 -> {
                            biddingState.set(2)
                            bgType.set(3)
                            callback.updateCountdown(-1, 0)
                            getBiddingDetail("winner")
                            cancelPriceRefreshTimer()
                        }
                        else -> {
                            bgType.set(2)
                        }
                    }
                }
            }) {}
    }

    /**
     * 参与竞价
     */
    fun joinBidding() {
        // num is the offer count text from the input, already checked by offerClick to be
        // non-empty and at least 1.
        val body = JsonObject()
        body.addProperty("auctionId", auctionId)
        body.addProperty("num", autoOfferCount.get())
        ApiFactory.service.joinBidding(body).compose(RxUtils.mainSync())
            .bindToLifecycle(getContext()).subscribe({ bean: BaseBean<Any> ->
            if (bean.code == 0) {
                callback.closeKeyboard()
                ToastUtils.showShort("出价成功")
                // Multi-offer joins post EventJoinBidding after 20 seconds, single offers after 2
                // seconds. EventTopUpSuccess is posted at once in both cases.
                if (autoOfferCount.get()!!.toInt() > 1) {
                    isShowOfferBottomTextVisible.set(false)
                    offerBtnText.set("追加出价")
                    Handler().postDelayed(Runnable {
                        EventBus.getDefault().post(
                            EventJoinBidding()
                        )
                    }, 20000)
                } else {
                    Handler().postDelayed(Runnable {
                        EventBus.getDefault().post(
                            EventJoinBidding()
                        )
                    }, 2000)
                }
                // Marks the auto offer as running and starts polling its progress;
                // findAutoBiddingOffer resets these once actualCount reaches joinCount.
                isGoingOffer.set(true)
                startAutoOfferTimer()
                EventBus.getDefault().post(EventTopUpSuccess())
            } else if (bean.code == 20010006) {
                ToastUtils.showShort("积分不足")
                // Request code 100 lets the host activity see the result of the top-up screen.
                // needPoints is costPoints times the count minus the points held; for example, 5 ×
                // 10 − 30 = 20.
                ARouter.getInstance().build("/xinxuan/BFCard/TopUp")
                    .withString("msg", bean.msg)
                    .withInt("autoOfferCount", autoOfferCount.get()!!.toInt())
                    .withInt("goodsType", goodsType)
                    .withInt("needPoints", costPoints * autoOfferCount.get()!!.toInt() - bonusPoints)
                    .withString("fromType", "biddingDetail")
                    .navigation(getContext(), 100)
            } else
                ToastUtils.showShort(bean.msg)
        }, { throwable: Throwable ->
            LogUtils.eTag("joinBidding", throwable.message)
            ToastUtils.showShort("出价失败")
        })
    }

    /*
        查询自动出价进程
     */
    fun findAutoBiddingOffer() {
        // Called every second by the auto-offer timer and, like getRefreshList, is not bound to a
        // lifecycle and ignores errors.
        val body = JsonObject()
        body.addProperty("id",  auctionId)
        ApiFactory.service.findAutoBiddingOffer(body).compose(RxUtils.mainSync())
            .subscribe({ bean: BaseBean<BiddingAutoOfferBean> ->
                if (bean.code == 0) {
                    // A joinCount of 0 means no auto offer exists, so the button returns to its
                    // idle state while the timer keeps polling.
                    if ( bean.data!!.joinCount == 0) {
                        offerBtnText.set("自动出价")
                        isShowOfferBottomTextVisible.set(true)
                        isGoingOffer.set(false)
                    } else {
                        // When every requested offer has been made, for example 10 of 10, the
                        // timer is cancelled, yet the final progress is still pushed below.
                        if (bean.data!!.actualCount == bean.data!!.joinCount) {
                            cancelAutoOfferTimer()
                            offerBtnText.set("自动出价")
                            isShowOfferBottomTextVisible.set(true)
                            isGoingOffer.set(false)
                        }
                        callback.updateAutoOfferProgress(bean.data!!.actualCount, bean.data!!.joinCount)
                        // For 3 of 10 this shows "3" next to "/10次".
                        actualTimesInfo.set(bean.data!!.actualCount.toString())
                        actualTimesInfo1.set("/${bean.data!!.joinCount}次")
                    }
                }
            }) {}
    }

    /**
     * 改变自动出价状态
     */
    fun changeOfferState(isShowKeyboard: Boolean) {
        // When the keyboard closes during a running auto offer, the input is hidden and the button
        // goes back to "追加出价", which undoes what offerClick's first tap did.
        if (!isShowKeyboard && isGoingOffer.get()) {
            isShowOfferBottomTextVisible.set(false)
            offerBtnText.set("追加出价")
        }
    }

    /**
     * 获取主持人列表
     */
    fun getHostList() {
        // The callback always receives a list, empty on a failed code or an error, so the view
        // never waits on this call.
        ApiFactory.service.getHostList().compose(RxUtils.mainSync())
            .bindToLifecycle(getContext()).subscribe({ bean: BaseBean<List<HostListBean>> ->
            if (bean.code == 0) {
                callback.onHostList(bean.data!!)
            } else {
                callback.onHostList(ArrayList())
            }
        }
        ) { throwable: Throwable ->
            LogUtils.e(throwable.message)
            callback.onHostList(ArrayList())
        }
    }

    /**
     * 获取积分和处理提示
     */
    fun getUserPoints() {
        // Uses noExceptionservice, and a failure only logs, so the label keeps its default "点击登录"
        // text.
        val body = JsonObject()
        body.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(body).compose(
            RxUtils.mainSync()
        ).bindToLifecycle(getContext()).subscribe({ bean: BaseBean<UserInfoPointsBean> ->
            if (bean.code == 0) {
                // Cached for the needPoints calculation in joinBidding's top-up route.
                bonusPoints = bean.data!!.bonusPoints
                pointsStr.set("积分:${bean.data!!.bonusPoints.formatToPointNum()}")
            } else if (bean.code == 10010002) {
                pointsStr.set("请登录")
            }
        }
        ) { throwable: Throwable ->
            LogUtils.e(throwable.message)
        }
    }

    /**
     * 弹出中奖弹窗
     */
    private fun showWinningDialog() {
        if (isShowWinningDialog)
            return
        // Names shorter than 12 characters are used whole. A 15-character name keeps its first 12
        // characters followed by "...".
        val str = if (goodsName.get()!!.length < 12) {
            "${goodsName.get()?.substring(0, goodsName.get()!!.length)}"
        } else {
            "${goodsName.get()?.substring(0, 12)}..."
        }
        val msg = "恭喜您以${currentPrice.get()}元抢价成功【${str}】请在24小时内支付活动价"
        XPopup.Builder(getContext()).hasNavigationBar(true).isDestroyOnDismiss(true).asCustom(
            BiddingWinnerDialog(
                msg,
                biddingDetailBean!!.image,
                getContext(),
                object : BiddingWinnerDialog.BiddingWinnerDialogCallBack {
                    override fun callBack() {
                        toGet()
                    }
                })
        ).show()
        isShowWinningDialog = true
    }

    /**
     * 前往领取
     */
    fun toGet() {
        // Builds {"items":[{"buyCount":1,"skuId":auctionId}],"refType":2} for the order preview.
        // auctionId is passed as the skuId with a count of one.
        val body = JsonObject()
        val array = JsonArray()
        val item = JsonObject()
        item.addProperty("buyCount", 1)
        item.addProperty("skuId", auctionId)
        array.add(item)
        body.add("items", array)
        body.addProperty("refType", 2)
        ARouter.getInstance().build("/xinxuan/order/preview")
            .withString("json", body.toString())
            .withInt("refType", 2)
            .navigation()
    }

    /**
     * The delay of 0 and period of 1000 ms make the first poll run at once and then once per
     * second.
     */
    fun startAutoOfferTimer() {
        if (autoOfferTime == null) {
            autoOfferTime = Timer()
        }
        // The null check keeps repeated calls from getBiddingDetail, joinBidding or refreshes from
        // stacking several polling tasks on one Timer.
        if (autoOfferTimerTask == null) {
            autoOfferTimerTask = object : TimerTask() {
                override fun run() {
                    findAutoBiddingOffer()
                }
            }
            autoOfferTime!!.schedule(autoOfferTimerTask, 0, 1000)
        }
    }

    /**
     * Both fields are nulled because a cancelled java.util.Timer cannot schedule again, so
     * startAutoOfferTimer must build a new one.
     */
    fun cancelAutoOfferTimer() {
        autoOfferTimerTask?.cancel()
        autoOfferTimerTask = null
        autoOfferTime?.purge()
        autoOfferTime?.cancel()
        autoOfferTime = null
    }

    /**
     * Follows the same create-once and schedule-once pattern as startAutoOfferTimer, polling
     * getRefreshList every second.
     */
    fun startPriceRefreshTimer() {
        LogUtils.eTag("PriceRefreshTimer", "startPriceRefreshTimer")
        if (priceRefreshTime == null) {
            priceRefreshTime = Timer()
        }
        if (priceRefreshTimerTask == null) {
            priceRefreshTimerTask = object : TimerTask() {
                override fun run() {
                    getRefreshList()
                }
            }
            priceRefreshTime!!.schedule(priceRefreshTimerTask, 0, 1000)
        }
    }

    /**
     * Called when the auction ends and on destroy. Nulling the fields lets a later start create a
     * fresh Timer.
     */
    fun cancelPriceRefreshTimer() {
        LogUtils.eTag("PriceRefreshTimer", "cancelPriceRefreshTimer")
        priceRefreshTimerTask?.cancel()
        priceRefreshTimerTask = null
        priceRefreshTime?.purge()
        priceRefreshTime?.cancel()
        priceRefreshTime = null
    }

    /**
     * When activity is false it shows the top-up activity dialog. When it is true it shows the
     * coupon dialog, but only if a coupon is given. Neither dialog closes on an outside touch or
     * the back key.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (!activity) {
            XPopup.Builder(getContext()).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).hasShadowBg(true).asCustom(
                    BFCardTopUpActivityDialog(getContext())
                ).show()
        } else {
            if (coupon != null) {
                XPopup.Builder(getContext()).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false).asCustom(
                        CouponOverdueDialog(
                            getContext(),
                            coupon
                        )
                    ).show()
            }
        }
    }

    /**
     * Repeats the initial loading sequence after the base class has handled its own reload step.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBiddingDetail("")
        getHostList()
        getUserPoints()
    }

    /**
     * Both timers must be cancelled here; otherwise their tasks keep issuing requests after the
     * screen is gone.
     */
    override fun activityVmOnDestroy() {
        super.activityVmOnDestroy()
        cancelAutoOfferTimer()
        cancelPriceRefreshTimer()
    }

    val offerRecordClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/bidding/offerRecord").withString("id", biddingDetailBean?.id).navigation()
    }

    /**
     * Uses the same route as historyClick; type 1 selects the comment view and passes joinRecords
     * as pinglunCount.
     */
    val commentClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/bidding/other")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .withInt("pinglunCount", biddingDetailBean?.commentTopRespDTO?.joinRecords!!)
            .withInt("type", 1)
            .navigation()
        MobclickAgent.onEvent(getContext(), "biddingComment")
    }

    /**
     * type 2 selects the history view, with the picture, title and formatted original price passed
     * along.
     */
    val historyClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/bidding/other")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .withString("goodsPic", biddingDetailBean?.image)
            .withString("goodsTitle", biddingDetailBean?.title)
            .withString("goodsOrlPrice", passToDouble(biddingDetailBean?.oriPrice!!))
            .withInt("type", 2)
            .navigation()
        MobclickAgent.onEvent(getContext(), "biddingHistory")
    }

    val remainGoodsNumClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/bidding/remain").withString("goodsId", biddingDetailBean?.goodsId)
            .navigation()
    }

    /**
     * The guide URL is built from the base_url string resource plus a fixed path.
     */
    val gamePlayClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/web")
            .withString("title", "玩法与技巧")
            .withString("url", getContext().getString(R.string.base_url) + "support/guide.html").navigation()
        MobclickAgent.onEvent(getContext(), "biddingGamePlay")
    }

    /**
     * An empty input becomes 1; otherwise the count rises by one with no upper bound.
     */
    val plusClick = View.OnClickListener {
        if (TextUtils.isEmpty(autoOfferCount.get())) {
            autoOfferCount.set("1")
            return@OnClickListener
        }
        autoOfferCount.set((autoOfferCount.get()!!.toInt() + 1).toString())
    }

    /**
     * The count is kept at 1 or above; a tap at 1 shows a toast and leaves it at 1.
     */
    val minusClick = View.OnClickListener {
        if (TextUtils.isEmpty(autoOfferCount.get())) {
            autoOfferCount.set("1")
        }
        if (autoOfferCount.get()!!.toInt() <= 1) {
            ToastUtils.showShort("出价次数不能小于1")
            autoOfferCount.set("1")
            return@OnClickListener
        }
        autoOfferCount.set((autoOfferCount.get()!!.toInt() - 1).toString())
    }

    /**
     * Uses the same top-up route and request code 100 as the insufficient-points path in
     * joinBidding.
     */
    val pointsClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/xinxuan/BFCard/TopUp")
                .withString("fromType", "biddingDetail")
                .navigation(getContext(), 100)
            MobclickAgent.onEvent(getContext(), "biddingCard")
        } else {
            toLogin()
        }
    }

    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    /**
     * The first tap while the input is hidden reveals it and opens the keyboard. A tap while it is
     * visible validates the count and calls joinBidding.
     */
    val offerClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        if (!isShowOfferBottomTextVisible.get()) {
            isShowOfferBottomTextVisible.set(true)
            offerBtnText.set("自动出价")
            callback.showKeyboard()
        } else {
            // Non-numeric text would fail in toInt() below; only emptiness and values below 1 are
            // checked here.
            if (TextUtils.isEmpty(autoOfferCount.get()!!)) {
                ToastUtils.showShort("请输入出价次数")
                return@OnClickListener
            }
            if (autoOfferCount.get()!!.toInt() < 1) {
                ToastUtils.showShort("出价次数不能小于1")
                return@OnClickListener
            }
            joinBidding()
        }
    }

    val buyGoodsClick = View.OnClickListener {

    }

    /**
     * Reopens the detail screen with goodsId only, so getBiddingDetail sends no auctionId and the
     * server picks the period.
     */
    val toNextBiddingClick = View.OnClickListener {
        getContext().finish()
        ARouter.getInstance().build("/xinxuan/bidding/detail")
            .withString("goodsId", biddingDetailBean?.goodsId)
            .navigation()
    }

    /**
     * Each guide listener forwards its fixed index, 1, 2 or 3, to the view's guideOnClick.
     */
    val guide1Click = View.OnClickListener {
        callback.guideOnClick(1)
    }

    val guide2Click = View.OnClickListener {
        callback.guideOnClick(2)
    }

    val guide3Click = View.OnClickListener {
        callback.guideOnClick(3)
    }
}
