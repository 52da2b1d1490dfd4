/*
 * Backs an order detail screen through data binding. It fetches one order by the id it was given,
 * fills the goods list and the price breakdown rows, and sets many observable text and visibility
 * fields from the order's state code. Every load goes through getOrderDetail, which runs on
 * creation, on reload, and again after a cancel, a receipt confirmation or a successful payment,
 * so the page always shows the server's latest state. When the order carries delivery data,
 * getOrderExpress also runs; its result fills the tracking line and the JSON passed to the
 * logistics page. The single action button is routed by commentClick on the cached detailBean
 * state, and the payment countdown goes back to the hosting UI through OnOrderDetailCallback.
 */
package com.kt.xinxuan.view.order

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.OrderDetailBean
import com.kt.xinxuan.bean.OrderDetailDiscountBean
import com.kt.xinxuan.bean.OrderDetailGoodsBean
import com.kt.xinxuan.dialog.OnPayOnCallback
import com.kt.xinxuan.dialog.PayOnDialog
import com.kt.xinxuan.event.EventRefreshOrderList
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.UdeskUtils
import com.kt.xinxuan.utils.copyContentToClipboard
import com.kt.xinxuan.utils.passToDouble
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/**
 * id is the order id sent in every request here. callback is how the view model starts the
 * countdown, which it cannot drive itself. The class also acts as the click listener for goods
 * rows.
 */
class OrderDetailGoodsViewModel(val id: String, val callback: OnOrderDetailCallback) : ActivityViewModel(),
    OnGoodsItemClickListener {
    /**
     * Last successful detail response. Click handlers read state, refType, goodsList and
     * totalActual from it, so it is null until the first load succeeds.
     */
    var detailBean: OrderDetailBean? = null

    /**
     * Each goods row gets this view model as its listener extra, which sends row taps to
     * onGoodsItemClickListener.
     */
    val itemBinding = ItemBinding.of<OrderDetailGoodsBean>(BR.item, R.layout.item_order_detail_goods)
        .bindExtra(BR.listener, this)
    /**
     * Replaced in full on each load (cleared, then refilled), so a refresh never adds duplicate
     * rows.
     */
    val items: ObservableList<OrderDetailGoodsBean> = ObservableArrayList()
    /**
     * Rows of the price breakdown: a computed goods total first, then either a zero freight row or
     * the server's discount entries.
     */
    val infoItemBinding = ItemBinding.of<OrderDetailDiscountBean>(BR.info, R.layout.item_order_detail_info)
    val infoItems: ObservableList<OrderDetailDiscountBean> = ObservableArrayList()

    val headText = ObservableField("")
    val isShowBFCard = ObservableBoolean(false)
    /**
     * Copied from the order before the state switch runs; the switch reads it to decide whether
     * the amount keeps its decimal point.
     */
    val refType = ObservableInt(0)

    //顶部倒计时
    val isShowCountdownView = ObservableBoolean(false)
    //物流信息
    val isShowDelivery = ObservableBoolean(false)
    //进行中订单状态
    val isShowBottom = ObservableBoolean(false)
    //取消订单和应付总价显示
    val isShowBottomTotal = ObservableBoolean(false)
    //付款时间 付款方式
    val isShowPayInfo = ObservableBoolean(false)
    //是否显示取消按钮
    val isShowCancelBtn = ObservableBoolean(false)
    //是否显示查看物流按钮
    val isShowLookLogisticsBtn = ObservableBoolean(false)

    val deliveryInfo = ObservableField("")
    val deliveryTime = ObservableField("")
    val addressDetail = ObservableField("")
    val addressMobile = ObservableField("")
    val addressContact = ObservableField("")
    /**
     * The paid or payable amount is split at the dot so the layout can show the whole part and the
     * fraction separately.
     */
    val payAmountFirst = ObservableField("")
    val payAmountLast = ObservableField("")
    val payText = ObservableField("")

    /**
     * Label of the single bottom action button. It is empty for states where commentClick does
     * nothing.
     */
    val btnText = ObservableField("")

    val orderId = ObservableField("")
    val orderCreateTime = ObservableField("")
    val payType = ObservableField("")
    val payTime = ObservableField("")
    /**
     * Text of the form "共N件", where N is the number of entries in goodsList, not the sum of their
     * counts.
     */
    val goodsCount = ObservableField("")
    //orderExpress接口获取的json，查看物流时传递
    var orderExpressJson = ""

    /**
     * Shows the loader first; getOrderDetail stops it on every success and error path.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOrderDetail(0)
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getOrderDetail(0)
    }

    /**
     * 获取订单详情 type: 0刷新页面 3到结果页
     */
    fun getOrderDetail(type: Int) {
        // On code 0, every observable is rebuilt from the response. Any other code, or a thrown
        // error, shows the error page instead.
        ApiFactory.service.getOrderGoodsDetail(JsonObject().apply {
            addProperty("id", id)
        }).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
            if (it.code == 0) {
                detailBean = it.data
                goodsCount.set("共" + it.data.goodsList.size + "件")
                // Must be set before the state switch, because each branch reads refType.get() to
                // format the amount.
                refType.set(detailBean?.refType!!)
                // refType 8 and 9 turn the extra card section on. Nothing here sets it back to
                // false, so once shown it stays shown for the life of this view model.
                if (detailBean?.refType == 8 || detailBean?.refType == 9) {
                    isShowBFCard.set(true)
                }
                items.clear()
                // Goods total is rebuilt in BigDecimal from each line's amount times its count.
                // For example, amount 10 and count 3 add 30.
                var totalPrice = BigDecimal.ZERO
                it.data.goodsList.forEach { item ->
                    item.refType = detailBean?.refType!!
                    val itemPrice = BigDecimal(item.totalAmount).multiply(BigDecimal(item.totalCount))
                    totalPrice = totalPrice.add(itemPrice)
                }
                items.addAll(it.data.goodsList)
                infoItems.clear()
                // The first breakdown row is the computed goods total. Its -1 marker tells it
                // apart from the freight row (-2) and the server's discount rows.
                infoItems.add(
                    OrderDetailDiscountBean(
                        totalPrice.toDouble(), "", it.data.id, "0",
                        -1, "商品总价", detailBean?.refType!!
                    )
                )
                // With no discounts, a single zero freight row is shown. Otherwise the server's
                // discount rows are shown, and no freight row is added.
                if (CollectionUtils.isEmpty(it.data.discountList)) {
                    infoItems.add(
                        OrderDetailDiscountBean(
                            0.0, "", it.data.id, "0",
                            -2, "运费", detailBean?.refType!!
                        )
                    )
                } else {
                    it.data.discountList.forEach { item ->
                        item.refType0 = detailBean?.refType!!
                        infoItems.add(item)
                    }
                }
                addressDetail.set(it.data.address)
                addressContact.set(it.data.contact)
                addressMobile.set(it.data.mobile)
                orderCreateTime.set(it.data.createTime)
                orderId.set(it.data.id)

                // Each state branch sets the full group of visibility flags so that a refresh
                // after a state change leaves no stale section showing. Codes not listed fall into
                // the empty else and leave the fields as they were.
                when (it.data.state) {
                    //已取消
                    -1 -> {
                        headText.set("已取消")
                        isShowCountdownView.set(false)
                        isShowDelivery.set(false)
                        isShowCancelBtn.set(false)
                        isShowBottom.set(false)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(false)
                        // The formatted amount is split at "."; for a string such as "12.50" this
                        // gives "12." and "50". For refType 9 the dot is dropped, so the first
                        // part reads "12".
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("需付款")
                        btnText.set("")
                        isShowPayInfo.set(false)
                        payTime.set("")
                        payType.set("")
                    }
                    //待发货
                    -10, 1 -> {
                        // Codes -10 and 1 both show as awaiting shipment. The tracking line is
                        // shown at once and then confirmed or hidden by getOrderExpress.
                        headText.set("待发货")
                        isShowCountdownView.set(false)
                        if (it.data.delivery != null) {
                            isShowDelivery.set(true)
                            getOrderExpress()
                        } else {
                            isShowDelivery.set(false)
                        }
                        isShowCancelBtn.set(false)
                        isShowBottom.set(false)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(false)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        // refType 2 orders show a card-deduction label here instead of the plain
                        // paid label.
                        if (it.data.refType == 2) {
                            payText.set("省钱卡抵扣")
                        } else {
                            payText.set("已付款")
                        }
                        btnText.set("")
                        isShowPayInfo.set(true)
                        payTime.set(it.data.payTimeString)
                        setPayType(it.data.payType)
                    }
                    //待付款
                    0 -> {
                        headText.set("待付款")
                        isShowCountdownView.set(true)
                        // Passes the remaining seconds to the host, which runs the countdown shown
                        // by isShowCountdownView.
                        callback.onPayEndTime(it.data.expireSeconds)
                        isShowCancelBtn.set(true)
                        isShowDelivery.set(false)
                        isShowBottom.set(true)
                        // Only the unpaid state shows the cancel button and the payable total in
                        // the bottom bar, with "去支付" as the action.
                        isShowBottomTotal.set(true)
                        isShowLookLogisticsBtn.set(false)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("需付款")
                        btnText.set("去支付")
                        isShowPayInfo.set(false)
                    }
                    //待收货
                    2 -> {
                        headText.set("待签收")
                        isShowCountdownView.set(false)
                        if (it.data.delivery != null) {
                            isShowDelivery.set(true)
                            getOrderExpress()
                        } else {
                            isShowDelivery.set(false)
                        }
                        isShowCancelBtn.set(false)
                        // Awaiting receipt is the only state that shows the view-logistics button,
                        // and its action is confirming receipt.
                        isShowBottom.set(true)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(true)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("已付款")
                        btnText.set("确认收货")
                        isShowPayInfo.set(true)
                        payTime.set(it.data.payTimeString)
                        setPayType(it.data.payType)
                    }
                    //待评价
                    3 -> {
                        headText.set("待评价")
                        isShowCountdownView.set(false)
                        if (it.data.delivery != null) {
                            isShowDelivery.set(true)
                            getOrderExpress()
                        } else {
                            isShowDelivery.set(false)
                        }
                        isShowCancelBtn.set(false)
                        isShowBottom.set(true)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(false)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("已付款")
                        // For this state the bottom action opens the review page through
                        // commentClick.
                        btnText.set("立即评价")
                        isShowPayInfo.set(true)
                        payTime.set(it.data.payTimeString)
                        setPayType(it.data.payType)
                    }
                    //已完成
                    4 -> {
                        headText.set("已完成")
                        isShowCountdownView.set(false)
                        if (it.data.delivery != null) {
                            isShowDelivery.set(true)
                            getOrderExpress()
                        } else {
                            isShowDelivery.set(false)
                        }
                        isShowCancelBtn.set(false)
                        isShowBottom.set(false)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(false)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("已付款")
                        btnText.set("")
                        isShowPayInfo.set(true)
                        payTime.set(it.data.payTimeString)
                        setPayType(it.data.payType)
                    }
                    //已退货
                    -3 -> {
                        headText.set("已退货")
                        isShowCountdownView.set(false)
                        if (it.data.delivery != null) {
                            isShowDelivery.set(true)
                            getOrderExpress()
                        } else {
                            isShowDelivery.set(false)
                        }
                        isShowCancelBtn.set(false)
                        isShowBottom.set(false)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(false)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("已付款")
                        btnText.set("")
                        isShowPayInfo.set(true)
                        payTime.set(it.data.payTimeString)
                        setPayType(it.data.payType)
                    }
                    //退货中
                    -2 -> {
                        headText.set("退货中")
                        isShowCountdownView.set(false)
                        // Unlike the other branches, this one does not turn the tracking line on
                        // first. It becomes visible only if getOrderExpress returns entries.
                        if (it.data.delivery != null) {
                            getOrderExpress()
                        } else {
                            isShowDelivery.set(false)
                        }
                        isShowCancelBtn.set(false)
                        isShowBottom.set(false)
                        isShowBottomTotal.set(false)
                        isShowLookLogisticsBtn.set(false)
                        val payMoney = passToDouble(it.data.totalActual).split(".")
                        payAmountFirst.set(payMoney[0] + if (refType.get() == 9) "" else ".")
                        payAmountLast.set(payMoney[1])
                        payText.set("已付款")
                        btnText.set("")
                        isShowPayInfo.set(true)
                        payTime.set(it.data.payTimeString)
                        setPayType(it.data.payType)
                    }
                    else -> {
                    }
                }
                // Type 3 is used after a successful payment: the detail is reloaded first, then
                // the result page opens with the fresh state text and amount.
                if (type == 3) {
                    ARouter.getInstance().build("/xinxuan/order/result")
                        .withInt("payType", it.data.payType)
                        .withString("createTime", it.data.createTime)
                        .withString("orderId", it.data.id)
                        .withString("money", passToDouble(it.data.totalActual))
                        .withString("stateStr", it.data.stateStr)
                        .navigation()
                }
                showNormalPage()
            } else {
                showErrorPage()
            }
            // Stopped on both code paths so that a non-zero code does not leave the loader
            // spinning.
            stopLoadingDialog()
        }, {
            // A network or parse error is logged and shows the error page; the fields keep their
            // previous values.
            LogUtils.e(it.message)
            showErrorPage()
            stopLoadingDialog()
        })
    }

    /**
     * 设置支付方式
     */
    fun setPayType(type: Int) {
        // Maps the numeric payment method to its label. Any code other than 1 to 5 shows "其他".
        when (type) {
            1 -> {
                payType.set("微信支付")
            }
            2 -> {
                payType.set("支付宝")
            }
            3 -> {
                payType.set("云闪付")
            }
            4 -> {
                payType.set("省钱卡抵扣")
            }
            5 -> {
                payType.set("兑换券抵扣")
            }
            else -> payType.set("其他")
        }
    }

    /**
     * 获取物流信息
     */
    fun getOrderExpress() {
        // Runs alongside the detail request. Any empty list, non-zero code or error hides the
        // tracking line.
        ApiFactory.service.getOrderExpress(JsonObject().apply {
            addProperty("id", id)
        }).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
            if (it.code == 0) {
                if (!CollectionUtils.isEmpty(it.data.data)) {
                    // Only the first entry is shown, as the latest tracking update.
                    deliveryInfo.set(it.data.data[0].context)
                    deliveryTime.set(it.data.data[0].time)
                    // The whole express payload is kept as JSON, so the logistics page needs no
                    // second request. It stays empty until this call succeeds with entries.
                    orderExpressJson = GsonUtils.toJson(it.data)
                    isShowDelivery.set(true)
                } else {
                    isShowDelivery.set(false)
                }
            } else {
                isShowDelivery.set(false)
            }
        }, {
            isShowDelivery.set(false)
        })
    }

    /**
     * 取消订单
     */
    val cancelOrderClick = View.OnClickListener {
        // On success the page reloads and two events go out, so other screens can refresh the
        // order list and whatever listens for a top-up.
        ApiFactory.service.cancelOrder(JsonObject().apply {
            addProperty("id", id)
        }).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
            if (it.code == 0) {
                getOrderDetail(0)
                EventBus.getDefault().post(EventRefreshOrderList())
                EventBus.getDefault().post(EventTopUpSuccess())
            } else {
                // Server refusals show the returned message; the page is not reloaded.
                ToastUtils.showShort(it.msg)
                stopLoadingDialog()
            }
        }, {
            ToastUtils.showShort("订单取消失败")
            stopLoadingDialog()
        })

    }

    /**
     * 查看物流
     */
    val lookLogisticsClick = View.OnClickListener {
        // Sends the order id and the cached express JSON, which is empty if tracking never loaded.
        ARouter.getInstance().build("/xinxuan/order/logistics")
            .withString("orderId", id)
            .withString("json", orderExpressJson)
            .navigation()
    }

    /**
     * 去评价、去支付、确认收货
     */
    val commentClick = View.OnClickListener {
        // Branches on the state from the last load. State 2 confirms receipt and then reloads.
        // State 3 opens the review page for the first goods entry only, using request code 10.
        // State 0 opens the payment dialog. Any other state, or a null detailBean, does nothing.
        when (detailBean?.state) {
            //待收货
            2 -> {
                //请求确认收货接口
                ApiFactory.service.orderConfirm(JsonObject().apply {
                    // The confirm call is tied to this order id; after code 0 the page reloads and
                    // the list is told to refresh.
                    addProperty("id", id)
                }).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
                    if (it.code == 0) {
                        getOrderDetail(0)
                        EventBus.getDefault().post(EventRefreshOrderList())
                    } else {
                        ToastUtils.showShort(it.msg)
                        stopLoadingDialog()
                    }
                }, {
                    ToastUtils.showShort("确认收货失败")
                    stopLoadingDialog()
                })
            }
            //待评价
            3 -> {
                //跳转评价页
                ARouter.getInstance().build("/xinxuan/order/comment")
                    .withString(
                        "goodsJson",
                        GsonUtils.toJson(detailBean?.goodsList!![0])
                    )
                    .withString("orderId", id)
                    .navigation(context, 10)
            }
            //去支付
            0 -> {
                // The dialog cannot be closed by tapping outside or by dragging, only with back.
                // It receives the order type, id and actual total from the cached detail.
                XPopup.Builder(context).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .asCustom(
                        PayOnDialog(
                            detailBean?.refType!!,
                            id,
                            detailBean?.totalActual!!,
                            context,
                            object : OnPayOnCallback {
                                override fun onDismissListener() {

                                }

                                override fun submitBiddingOrder() {

                                }

                                override fun onSuccessCallback(orderId: String) {
                                    // After payment the detail reloads with type 3, which sends
                                    // the user on to the result page once the new state arrives.
                                    getOrderDetail(3)
                                    EventBus.getDefault().post(EventRefreshOrderList())
                                }

                                override fun onPayOnCallback() {

                                }
                            })
                    ).show()
            }
        }
    }

    /**
     * 复制订单号
     */
    val copyClick = View.OnClickListener {
        // Copies the displayed order number, which is the id from the last successful load.
        copyContentToClipboard(orderId.get(), context)
        ToastUtils.showShort("复制成功")
    }

    /**
     * 客服
     */
    val serviceClick = View.OnClickListener {
        // Opens the customer service screen; no order data is passed.
        UdeskUtils.openService()
    }

    /**
     * 商品点击，按订单类型跳转对应详情页
     */
    override fun onGoodsItemClickListener(item: OrderDetailGoodsBean) {
        // refType 2 orders open the bidding detail, with the row's skuId sent as auctionId.
        if (detailBean?.refType == 2) {
            ARouter.getInstance().build("/xinxuan/bidding/detail")
                .withString("goodsId", item.goodsId)
                .withString("auctionId", item.skuId)
                .navigation()
        } else {
            // Sets the detail page mode from the order type: 4 maps to 1, 7 to 3, and all others
            // to 0. A row with goodsType 2 overrides this to 2.
            var type = when (detailBean?.refType) {
                4 -> 1
                7 -> 3
                else -> 0
            }
            if (item.goodsType == 2) {
                type = 2
            }
            // Orders of type 8 and 9 open their own shop detail routes; every other type uses the
            // general goods detail.
            val path = when (detailBean?.refType) {
                8 -> "/xinxuan/BFCard/BfCardShopDetail"
                9 -> "/xinxuan/DingCoinShopDetail"
                else -> "/xinxuan/goodsDetail"
            }
            ARouter.getInstance().build(path)
                .withString("goodsId", item.goodsId)
                .withInt("type", type)
                .navigation()
        }
    }

    /**
     * 外面回调里去调用UI的倒计时显示
     */
    interface OnOrderDetailCallback {
        /**
         * Receives the seconds left to pay, taken from the order's expireSeconds on each load of
         * an unpaid order.
         */
        fun onPayEndTime(time: Long)
    }
}
