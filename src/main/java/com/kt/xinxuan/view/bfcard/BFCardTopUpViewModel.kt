/*
 * A view model for a screen where the user buys a savings-card top-up. On create it starts several
 * requests together: tier list, points, activity status, goods list and shop visibility. Their
 * results go to the screen through OnTopUpDataCallback and the observable fields bound to the
 * view. The view picks a tier through updateExplainStr, which sets selectBean; selectCoupon or
 * couponClick then work out payMoney and btnText from that tier's price. submitOrder creates a
 * preview order and opens the payment dialog; a successful payment shows a success dialog and
 * refreshes the data two seconds later. selectBean must be set before the coupon, back-dialog and
 * getCouponPaging paths run, because they dereference it with !!.
 */
package com.kt.xinxuan.view.bfcard

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.BFCardTopUpBean
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.bean.CouponRecordBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.dialog.BFCardBuySuccessDialog
import com.kt.xinxuan.dialog.BFCardCouponDialog
import com.kt.xinxuan.dialog.GoOnPayVIpDialog
import com.kt.xinxuan.dialog.OnPayOnCallback
import com.kt.xinxuan.dialog.PayOnDialog
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.formatToPointNum
import com.kt.xinxuan.utils.getUserId
import com.kt.xinxuan.utils.isAppHidden
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.passYmdDate
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * When autoOfferCount is nonzero, it and goodsType are added to the tier request as times and
 * type. fromType is passed unchanged to the purchase success dialog.
 */
class BFCardTopUpViewModel(
    val callback: OnTopUpDataCallback,
    val autoOfferCount: Int,
    val goodsType: Int,
    val fromType: String
) : ActivityViewModel() {
    val explainStr = ObservableField<String>("")
    val pointsStr = ObservableField<String>("")
    val btnText = ObservableField<String>("")
    val tab3 = ObservableField<String>("")
    val isAppHidden = ObservableBoolean(false)
    /**
     * Cleared when a payment succeeds.
     */
    var isShowTip = ObservableBoolean(false)
    /**
     * While false, submitOrder only shows a toast asking the user to accept the agreement.
     */
    var isCheck = true
    /**
     * Starts true and is only changed by checkActivity; it picks result code 300 or 200 when the
     * user leaves through the back dialog.
     */
    var isJoinActivity = true
    /**
     * Set only when checkActivity reports an active activity; it is serialized into the result
     * intent on exit.
     */
    var overdueCoupon: CheckActivityCouponBean? = null
    /**
     * Filled by getCouponPaging and shared with the coupon dialog; when it is non-empty, its last
     * entry is the "no coupon" choice.
     */
    val couponList: MutableList<CouponRecordBean> = mutableListOf()
    /**
     * An empty value means no coupon is applied, and submitOrder then leaves couponId out of the
     * request.
     */
    var selectCouponId = ""
    var selectBean: BFCardTopUpBean? = null
    /**
     * A copy of the selection taken at payment success, so the success dialog shows the tier that
     * was paid for.
     */
    var payBean: BFCardTopUpBean? = null
    var isShowBFCardShop = ObservableBoolean(false)
    /**
     * The tier price minus the chosen coupon amount; it is passed to PayOnDialog and to the
     * payment analytics event.
     */
    var payMoney: Double = 0.0
    /**
     * The loading dialog is closed only by the tier-info request, so the other requests run
     * without affecting it.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardTopUpInfo()
        getUserPoints()
        checkActivity()
        getGoodsList()
        getIsShowBFCardShop()
        isAppHidden.set(isAppHidden())
    }

    /**
     * Repeats the create sequence except for the shop-visibility check and the isAppHidden
     * refresh.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBFCardTopUpInfo()
        getUserPoints()
        checkActivity()
        getGoodsList()
    }

    /**
     * Records the chosen tier and builds the explanation text. For example, price 100, giftPoints
     * 120, bonusPoints 50 and additionalBonusPoints 10 give "充100得120…" and "送60积分". The third
     * line is left out when the app is hidden.
     */
    fun updateExplainStr(item: BFCardTopUpBean) {
        selectBean = item
        explainStr.set(
            "1.充" + formatToNoZero(item.price) + "得" + item.giftPoints + "元省钱卡，购买商品时可部分抵扣。\n" +
                    "2.送7天VIP体验会员，享全场商品会员价。\n" +
                    (if (isAppHidden()) "" else "3.送" + (item.bonusPoints + item.additionalBonusPoints) + "积分，可参与会员活动。")
        )
    }

    fun getIsShowBFCardShop() {
        ApiFactory.service.getIsShowBFCardShop()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it?.code == 0) {
                    // Only a data value of 4 turns on the shop. That flag also chooses the route
                    // that tab3Click opens.
                    if (it.data == 4) {
                        isShowBFCardShop.set(true)

                        if (!isAppHidden()) {
                            // While the app is hidden, tab3 stays empty.
                            tab3.set("省钱卡")
                        }

                    }
                }
            }, {

            })
    }

    fun getBFCardTopUpInfo() {
        val jsonObject = JsonObject()
        // times and type are sent only for a nonzero autoOfferCount; userId is always sent.
        if (autoOfferCount != 0) {
            jsonObject.addProperty("times", autoOfferCount)
            jsonObject.addProperty("type", goodsType)
        }
        jsonObject.addProperty("userId", getUserId())
        ApiFactory.service.getBFCardTopUpInfo(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // This response alone decides between the normal page and the error page, and the
                // loading dialog is closed in both the success and error cases.
                if (it?.code == 0) {
                    callback.onTopUpDataCallback(it.data)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()

            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Requests the first page of 20 goods for position 1; a failure is ignored and the list is
     * left unchanged.
     */
    fun getGoodsList() {
        val jsonObject = JsonObject().apply {
            addProperty("current", 1)
            addProperty("size", 20)
            add("params", JsonObject().apply {
                addProperty(
                    "position",
                    1
                )
            })

        }
        ApiFactory.service.getGoodsList(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it?.code == 0) {
                    callback.onGoodsCallback(it.data.records)
                }
            }, {

            })

    }

    val couponClick = View.OnClickListener {
        // Uses selectBean!!, so opening the dialog before a tier is chosen throws.
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                BFCardCouponDialog(context,
                    couponList,
                    selectBean!!,
                    selectCouponId,
                    object : BFCardCouponDialog.OnBFCardCouponListener {
                        override fun onSelectListener(amount: Double, couponId: String) {
                            selectCouponId = couponId

                            // An empty id is the "no coupon" entry, so the full price is charged.
                            // With a coupon, price 100 and amount 20 give a button price of 80 and
                            // payMoney 80.
                            if (TextUtils.isEmpty(couponId)) {
                                callback.useCoupon("不使用优惠劵")
                                btnText.set("立即购买 ￥${selectBean!!.price.passToDouble()}")
                                payMoney = selectBean!!.price
                            } else {
                                callback.useCoupon("-￥${formatToNoZero(amount)}")
                                btnText.set("立即购买 ￥${(selectBean!!.price - amount).passToDouble()}")
                                payMoney = selectBean!!.price - amount
                            }
                        }
                    })
            ).show()
    }

    val tab2Click = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/vip/center")
            .navigation()
    }

    val tab3Click = View.OnClickListener {
        // Does nothing while hidden; otherwise it opens the shop or the points page and forwards
        // the current points text.
        if (!isAppHidden.get()) {
            ARouter.getInstance()
                .build(if (isShowBFCardShop.get()) "/xinxuan/BFCard/BFCardShop" else "/xinxuan/BFCard/ShoppingBonusPoint")
                .withString("pointsStr", pointsStr.get())
                .navigation()
        }
    }

    fun submitOrder() {
        if (!isCheck) {
            ToastUtils.showShort("请勾选省钱卡使用协议")
            return
        }
        showLoadingDialog()
        val jsonObject = JsonObject().apply {
            addProperty("refType", 5)
            // couponId is added only when a coupon is selected.
            if (!TextUtils.isEmpty(selectCouponId)) addProperty("couponId", selectCouponId)
            add("items", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty(
                        "buyCount",
                        if (TextUtils.isEmpty(selectBean?.id)) selectBean?.bonusPoints else 1
                    )
                    addProperty("skuId", selectBean?.id)
                })
            })
        }
        ApiFactory.service.submitPreviewOrder(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it?.code == 0) {
                    // The payment dialog gets refType 5, the preview order id and the current
                    // payMoney, and it cannot be closed by touching outside it.
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .enableDrag(false)
                        .asCustom(PayOnDialog(5, it.data.id, payMoney, context, object :
                            OnPayOnCallback {
                            override fun onPayOnCallback() {
                                // payBean must be assigned before getCardDetail runs, because the
                                // success dialog reads it.
                                payBean = selectBean
                                isShowTip.set(false)
                                getCardDetail(it.data.id)
                                // Waits 2000 ms on the current thread's looper before posting the
                                // top-up event and re-requesting tiers, points, activity status
                                // and coupons.
                                Handler().postDelayed({
                                    EventBus.getDefault().post(EventTopUpSuccess())
                                    getBFCardTopUpInfo()
                                    getUserPoints()
                                    checkActivity()
                                    getCouponPaging()
                                }, 2000)
                            }

                            override fun onDismissListener() {

                            }

                            override fun onSuccessCallback(orderId: String) {

                            }

                            override fun submitBiddingOrder() {

                            }
                        })).show()
                } else {
                    // Shows the server's message when the order response code is not zero.
                    ToastUtils.showShort(it!!.msg)
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
            })
    }

    /**
     * Unlike the other requests, this one is not bound to the lifecycle. Its data is formatted
     * with passYmdDate as the expiry date in the success dialog, and closing that dialog finishes
     * the activity.
     */
    fun getCardDetail(id: String) {
        ApiFactory.service.getSystemTimeAfOne()
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it?.code == 0) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            BFCardBuySuccessDialog(context,
                                payBean!!.prePriceNoZero.toString() + "元省钱卡",
                                "送${payBean!!.bonusPoints + payBean!!.additionalBonusPoints}积分",
                                "有效期至${it.data.passYmdDate()}",
                                fromType,
                                {
                                    context.finish()
                                })
                        ).show()
                    // Reports the finished payment to the analytics SDK with the user id, order
                    // id, tier title and the amount actually paid.
                    val map: MutableMap<String, String> = mutableMapOf()
                    map["userid"] = getUserId()
                    map["orderid"] = id
                    map["item"] = "购买${payBean!!.title}省钱卡"
                    map["amount"] = payMoney.toString()
                    MobclickAgent.onEvent(context, "__finish_payment", map)
                }
            }, {

            })
    }

    fun checkActivity() {
        ApiFactory.service.checkActivity()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it?.code == 0) {
                    // When the activity is inactive, overdueCoupon is not cleared and keeps any
                    // earlier value.
                    if (!it.data.activity) {
                        isJoinActivity = false
                    } else {
                        isJoinActivity = true
                        overdueCoupon = it.data.coupon
                    }
                }
            }, {

            })
    }

    /**
     * Fetches up to 100 coupons in one page, filtered by state 1 and type 5.
     */
    fun getCouponPaging() {
        val jsonObject = JsonObject().apply {
            addProperty("size", 100)
            addProperty("current", 1)
            add("params", JsonObject().apply {
                addProperty("state", 1)
                addProperty("type", 5)
            })
        }
        ApiFactory.service.getCouponPaging(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it?.code == 0) {
                    couponList.clear()
                    val records = it.data.records
                    // The "no coupon" entry is appended only when records exist, so an empty
                    // result leaves the list empty and selectCoupon reports "无可用".
                    if (!CollectionUtils.isEmpty(records)) {
                        couponList.addAll(records)
                        couponList.add(
                            CouponRecordBean(0.0, false, "", "", 0.0, "", 1, "不使用优惠劵", 1, "", "")
                        )
                    }
                    // Runs after every successful fetch and replaces any coupon the user picked by
                    // hand.
                    selectCoupon()
                }
            }, {

            })
    }

    /**
     * Chooses the coupon with the largest amount whose fullPrice threshold the tier price reaches.
     * For price 100 with coupons (fullPrice 50, amount 10) and (fullPrice 120, amount 30), only
     * the first qualifies, so 10 is deducted and payMoney is 90. Because the comparison is a
     * strict "<", ties keep the earlier coupon.
     */
    fun selectCoupon() {
        if (couponList.isEmpty()) {
            selectCouponId = ""
            callback.useCoupon("无可用")
            btnText.set("立即购买 ￥${selectBean!!.price.passToDouble()}")
            payMoney = selectBean!!.price
            return
        }
        var amount = 0.0
        var id = ""
        couponList.forEach {
            if (selectBean!!.price >= it.fullPrice && amount < it.amount) {
                //记录优惠劵价格最大的优惠劵id
                amount = it.amount
                id = it.id
            }
        }

        selectCouponId = id
        // An amount still at 0.0 means no coupon qualified, and BigDecimal(0.0) equals
        // BigDecimal.ZERO. The id is still stored as empty, so no coupon is sent.
        if (BigDecimal(amount) == BigDecimal.ZERO) {
            callback.useCoupon("无可用")
            btnText.set("立即购买 ￥${(selectBean!!.price).passToDouble()}")
            payMoney = selectBean!!.price
        } else {
            callback.useCoupon("-￥${formatToNoZero(amount)}")
            btnText.set("立即购买 ￥${(selectBean!!.price - amount).passToDouble()}")
            payMoney = selectBean!!.price - amount

        }
    }

    /**
     * The exit prompt shows the tier's total bonus points. Refusing ends the screen with result
     * 300 (adding the coupon JSON when present) if the activity applies, or 200 otherwise.
     * Confirming places the order.
     */
    fun showBackDialog() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                GoOnPayVIpDialog(
                    context,
                    selectBean!!.bonusPoints + selectBean!!.additionalBonusPoints,
                    0,
                    object : GoOnPayVIpDialog.OnDialogClickListener {
                        override fun onRefuse() {
                            if (isJoinActivity) {
                                val intent = Intent()
                                if (overdueCoupon != null) {
                                    intent.putExtra("json", GsonUtils.toJson(overdueCoupon))
                                }
                                context.setResult(300, intent)
                                context.finish()
                            } else {
                                context.setResult(200)
                                context.finish()
                            }
                        }

                        override fun onConfirm() {
                            submitOrder()
                        }
                    })
            ).show()

    }


    val bfCardStrategyClick = View.OnClickListener {
        // Does nothing while the app is hidden.
        if (isAppHidden()) return@OnClickListener
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "省钱卡省钱计算说明")
            .withString("url", context.getString(R.string.base_url) + "support/giftPlay.html")
            .navigation()
    }
    val bfCardExplainClick = View.OnClickListener {
        // Opens the agreement web page, chosen by type 5 rather than by a URL.
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "省钱卡使用协议")
            .withInt("type", 5)
            .navigation()
    }
    fun getUserPoints() {
        val jsonObject = JsonObject().apply {
            addProperty("userId", getUserId())
        }
        // Uses noExceptionservice. While the app is hidden, pointsStr is never set and stays
        // empty.
        ApiFactory.noExceptionservice.getPointAccount(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it?.code == 0) {
                    if (!isAppHidden()) {
                        pointsStr.set("可用积分:" + it.data.bonusPoints.formatToPointNum())
                    }
                }
            }, {

            })
    }
    val buyClick = View.OnClickListener {
        submitOrder()

    }

    /**
     * Implemented by the screen: it receives the tier list, the coupon label text and the goods
     * records.
     */
    interface OnTopUpDataCallback {
        fun onTopUpDataCallback(data: List<BFCardTopUpBean>)
        fun useCoupon(couponAmount: String)
        fun onGoodsCallback(list: List<MallGoodsListBean>)
    }

}
