/*
 * Drives an order confirmation screen. It posts the request body in json to get a preview, fills
 * two bound lists (goods rows and price or discount rows) and some summary fields, and then
 * submits the order with the chosen address. refType picks the variant: it changes how money is
 * formatted, which info rows appear and what follows a successful submit. The host view supplies
 * the chosen address through selectAddressId and gets the server's default address through the
 * callback. Each request opens a loading dialog first and closes it in both its success and error
 * handlers.
 */
package com.kt.xinxuan.view.order

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.AddressListBean
import com.kt.xinxuan.bean.OrderPreviewBean
import com.kt.xinxuan.bean.OrderPreviewGoodsBean
import com.kt.xinxuan.bean.OrderPreviewInfoBean
import com.kt.xinxuan.bean.XpopOrderPreviewGoodsBean
import com.kt.xinxuan.dialog.BFCardBalanceLackDialog
import com.kt.xinxuan.dialog.DingCoinLackDialog
import com.kt.xinxuan.dialog.OnPayOnCallback
import com.kt.xinxuan.dialog.OrderPreviewDataChangeDialog
import com.kt.xinxuan.dialog.PayOnDialog
import com.kt.xinxuan.event.EventAddCarSuccess
import com.kt.xinxuan.event.EventJoinBidding
import com.kt.xinxuan.event.EventRefreshDingCoin
import com.kt.xinxuan.event.EventShotCount
import com.kt.xinxuan.event.EventTopUpSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.subZeroAndDot
import com.kt.xinxuan.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import kotlin.math.abs
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/**
 * refType is compared against 2, 8 and 9 throughout, and every other value takes the shopping-cart
 * path. The same json object is the body for both the preview and the submit request, so whatever
 * submitOrder adds to it is also sent by any later preview reload.
 */
class OrderPreviewViewModel(
    val refType: Int,
    val json: JsonObject,
    val callback: OnOrderPreviewDataCallback
) :
    ActivityViewModel(), OnInfoItemClickListener {

    /**
     * Set only when a preview succeeds. submitOrder and payOnclick later read totalAmount and
     * userAmount from it, so those paths rely on a preview having loaded first.
     */
    var dataBean: OrderPreviewBean? = null

    //adapter
    val itemBinding: ItemBinding<OrderPreviewGoodsBean> =
        ItemBinding.of(
            BR.item,
            R.layout.item_order_preview_goods
        )
    /**
     * Goods rows for the list adapter. Each row is stamped with this screen's refType before it is
     * added, so the row layout can switch on it.
     */
    val items: ObservableList<OrderPreviewGoodsBean> = ObservableArrayList()

    /**
     * bindExtra passes this view model to every info row as its listener, which is how a row's tap
     * reaches toTopUpClick.
     */
    val infoItemBinding: ItemBinding<OrderPreviewInfoBean> =
        ItemBinding.of<OrderPreviewInfoBean>(
            BR.info,
            R.layout.item_order_preview_info
        ).bindExtra(BR.listener, this)
    /**
     * Price breakdown rows. They are rebuilt from scratch on every successful preview.
     */
    val infoItems: ObservableList<OrderPreviewInfoBean> = ObservableArrayList()


    val goodsCount = ObservableField("")
    val payMoney = ObservableField("")
    val totalRealDiscount = ObservableField("")
    /**
     * Written by the hosting view after an address is picked or returned. submitOrder sends its
     * value as addrId, and payOnclick refuses to go on while it is empty.
     */
    var selectAddressId = MutableLiveData<String>()

    /**
     * Lets the host render the default address from the preview response, which may be null.
     */
    interface OnOrderPreviewDataCallback {
        fun onOrderPreviewAddress(address: AddressListBean?)
    }

    /**
     * Clears both lists before refilling them, so a reload never shows duplicate rows. A nonzero
     * code with a message closes the screen. A nonzero code without a message, or a network
     * failure, shows the error page so reload can try again.
     */
    fun getOrderPreviewData() {
        ApiFactory.service.previewMallOrder(json).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
            if (it.code == 0) {
                dataBean = it.data
                items.clear()
                it.data.goodsList.forEach { goodsBean ->
                    goodsBean.refType = refType
                }
                items.addAll(it.data.goodsList)
                // Counts entries in goodsList, not units. For example, three entries give a count
                // of 3.
                goodsCount.set("共${it.data.goodsList.size}件")
                // refType 9 formats the total through subZeroAndDot, and every other type goes
                // through passToDouble.
                if (refType == 9) {
                    payMoney.set(subZeroAndDot(it.data.totalAmount.toString()))
                } else {
                    payMoney.set(passToDouble(it.data.totalAmount))
                }
                infoItems.clear()
                // refType 2 gets a single fixed freight row. Every other type gets a goods amount
                // row followed by one row per discount, in server order.
                if (refType != 2) {
                    infoItems.add(
                        OrderPreviewInfoBean(
                            "商品金额", "", "￥" + passToDouble(it.data.totalOriginal),
                            false, refType
                        )
                    )
                    it.data.discountList.forEach { discount ->
                        if (discount.refType == 2) {
                            // A zero amount shows a fixed label instead of "-￥0". Otherwise abs
                            // keeps a single minus sign: an amount of -15.0 shows as "-￥" followed
                            // by the formatted 15.0.
                            if (BigDecimal(discount.amount) == BigDecimal.ZERO) {
                                totalRealDiscount.set("无可用")
                            } else {
                                totalRealDiscount.set("-￥" + passToDouble(abs(discount.amount)))
                            }
                            infoItems.add(
                                OrderPreviewInfoBean(
                                    discount.title,
                                    "余额" + passToDouble(it.data.userAmount) + "元",
                                    totalRealDiscount.get()!!,
                                    true, refType
                                )
                            )
                        } else {
                            infoItems.add(
                                OrderPreviewInfoBean(
                                    discount.title, "",
                                    if (BigDecimal(discount.amount) < BigDecimal.ZERO) {
                                        "-￥" + passToDouble(abs(discount.amount))
                                    } else {
                                        "￥" + passToDouble(discount.amount)
                                    }, false, refType
                                )
                            )
                        }
                    }
                } else {
                    infoItems.add(OrderPreviewInfoBean("运费", "", "包邮", false, refType))
                }
                callback.onOrderPreviewAddress(it.data.defaultAddr)
                showNormalPage()
            } else {
                if (!TextUtils.isEmpty(it.msg)) {
                    ToastUtils.showShort(it.msg)
                    context.finish()
                } else {
                    showErrorPage()
                }
            }
            stopLoadingDialog()
        }, {
            LogUtils.e(it.message)
            stopLoadingDialog()
            showErrorPage()
        })
    }

    /**
     * addrId is written into the shared json before sending, so a null address adds the property
     * as JSON null. The code 0 branch moves to the result screen for types 2, 8 and 9, but for
     * other types it opens the payment dialog on the new order. The other codes open dialogs or a
     * toast and leave the screen open, except that the back callback for changed data closes it.
     */
    fun submitOrder() {
        json.addProperty("addrId", selectAddressId.value)
        ApiFactory.service.submitPreviewOrder(json).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
            when (it.code) {
                0 -> {
                    when (refType) {
                        //竞价抢购
                        2 -> {
                            EventBus.getDefault().post(EventJoinBidding())
                            EventBus.getDefault().post(EventShotCount())
                            // Events are posted before the detail request, so other screens
                            // refresh even if that request fails.
                            getOrderDetail(it.data.id)
                        }
                        //bf卡充值
                        8 -> {
                            EventBus.getDefault().post(EventTopUpSuccess())
                            getOrderDetail(it.data.id)
                        }
                        //盯币兑好物
                        9 -> {
                            EventBus.getDefault().post(EventRefreshDingCoin())
                            getOrderDetail(it.data.id)
                            MobclickAgent.onEvent(context, "dingCoinShopSuccess")
                        }
                        //购物车
                        else -> {
                            EventBus.getDefault().post(EventAddCarSuccess())
                            // The dialog can't be dragged or closed by tapping outside, only by
                            // back. Closing it without paying opens the new order's goods detail
                            // page and ends this screen.
                            XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(true)
                                .enableDrag(false)
                                .asCustom(
                                    PayOnDialog(
                                        refType, it.data.id,
                                        dataBean!!.totalAmount, context,
                                        object : OnPayOnCallback {
                                            // Receives the id from the dialog, not the submit
                                            // response, and routes to the result screen the same
                                            // way the other types do.
                                            override fun onSuccessCallback(orderId: String) {
                                                EventBus.getDefault().post(EventTopUpSuccess())
                                                getOrderDetail(orderId)
                                            }

                                            override fun onDismissListener() {
                                                ARouter.getInstance()
                                                    .build("/xinxuan/order/detail/goods")
                                                    .withString("id", it.data.id)
                                                    .navigation()
                                                context.finish()
                                            }

                                            override fun submitBiddingOrder() {
                                            }

                                            override fun onPayOnCallback() {
                                            }

                                        }
                                    )
                                ).show()
                        }
                    }
                }
                20010016 -> {
                    // isDestroyOnDismiss frees the popup when it closes, so each failure builds a
                    // fresh dialog.
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            DingCoinLackDialog(context)
                        ).show()
                }
                50000002 -> {
                    // The shortfall is totalAmount minus userAmount, computed in BigDecimal before
                    // conversion. For example, 120.5 minus 100 gives 20.5, which is passed to the
                    // balance dialog.
                    val balanceLack = BigDecimal(dataBean!!.totalAmount) - BigDecimal(dataBean!!.userAmount)
                    val lackAmount = balanceLack.toDouble()
                    LogUtils.eTag("50000002", lackAmount)
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            BFCardBalanceLackDialog(context, lackAmount)
                        ).show()

                }
                40000002 -> {
                    // For this code, msg carries a JSON list of changed goods instead of text. The
                    // TypeToken keeps the element type, so Gson builds XpopOrderPreviewGoodsBean
                    // items rather than maps.
                    val list = GsonUtils.fromJson<MutableList<XpopOrderPreviewGoodsBean>>(
                        it.msg,
                        object : TypeToken<MutableList<XpopOrderPreviewGoodsBean>>() {}.type
                    )
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            OrderPreviewDataChangeDialog(context, list, object :
                                OrderPreviewDataChangeDialog.OnBackCallback {
                                override fun onBackCallback() {
                                    context.finish()
                                }
                            })
                        ).show()
                }
                else -> {
                    ToastUtils.showShort(it.msg)
                }

            }
            stopLoadingDialog()
        }, {
            // A network failure closes the loading dialog and points the user to the order list,
            // since the order may have been placed.
            ToastUtils.showShort("订单异常，前往我的订单查看")
            stopLoadingDialog()
        })

    }

    /**
     * Opens its own loading dialog, because the PayOnDialog success path calls it with nothing
     * else showing. On success it passes pay type, creation time, id, formatted actual total and
     * state text to the result screen, then closes this one. On failure the toast leaves the user
     * here.
     */
    fun getOrderDetail(id: String) {
        showLoadingDialog()
        val body = JsonObject().apply {
            addProperty("id", id)
        }
        ApiFactory.service.getOrderGoodsDetail(body).compose(RxUtils.mainSync()).bindToLifecycle(context).subscribe({
            if (it.code == 0) {
                ARouter.getInstance()
                    .build("/xinxuan/order/result")
                    .withInt("payType", it.data.payType)
                    .withString("createTime", it.data.createTime)
                    .withString("orderId", it.data.id)
                    .withString("money", passToDouble(it.data.totalActual))
                    .withString("stateStr", it.data.stateStr)
                    .navigation()
                context.finish()
            } else {
                ToastUtils.showShort(it.msg)
            }
            stopLoadingDialog()
        }, {
            ToastUtils.showShort("订单异常，前往我的订单查看")
            stopLoadingDialog()
        })
    }

    /**
     * Opens the card top-up screen only when the row passes true. A false flag does nothing.
     */
    override fun toTopUpClick(isShow: Boolean) {
        if (isShow) {
            ARouter.getInstance()
                .build("/xinxuan/BFCard")
                .navigation()
        }
    }


    override fun activityVmOnCreate() {
        showLoadingDialog()
        getOrderPreviewData()
    }

    /**
     * Calls the base reload first and then repeats the same loading-plus-preview sequence that
     * activityVmOnCreate runs.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getOrderPreviewData()
    }

    /**
     * Request code 98 marks the return from creating a new address, and 97 below marks the return
     * from choosing one. The activity tells the two results apart by these codes.
     */
    val addressEmptyClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/address/editor")
            .withInt("type", 1)
            .navigation(context, 98)
    }

    val addressClick = View.OnClickListener {
        ARouter
            .getInstance().build("/xinxuan/address")
            .withInt("type", 1)
            .navigation(context, 97)
    }

    /**
     * Types 2, 8 and 9 open the payment dialog before any order exists, with an empty order id.
     * The order is submitted only when that dialog calls submitBiddingOrder, which also opens the
     * loading dialog that submitOrder's handlers close.
     */
    val payOnclick = View.OnClickListener {
        if (TextUtils.isEmpty(selectAddressId.value)) {
            ToastUtils.showShort("请选择收货地址")
        } else {
            when (refType) {
                2, 8, 9 -> {
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .enableDrag(false)
                        .asCustom(
                            PayOnDialog(
                                refType,
                                "",
                                dataBean!!.totalAmount,
                                context,
                                object : OnPayOnCallback {
                                    override fun onSuccessCallback(orderId: String) {

                                    }

                                    override fun onDismissListener() {

                                    }

                                    override fun submitBiddingOrder() {
                                        showLoadingDialog()
                                        submitOrder()
                                    }

                                    override fun onPayOnCallback() {

                                    }

                                }
                            )
                        ).show()
                }
                else -> {
                    // The loading popup covers the page until the submit answers, so a second
                    // tap cannot send the order again.
                    showLoadingDialog()
                    submitOrder()
                }
            }
        }

    }

}
