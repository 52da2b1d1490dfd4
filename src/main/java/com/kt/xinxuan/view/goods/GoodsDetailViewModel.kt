/*
 * Drives a product detail screen: it loads one product by id, derives the price and label texts
 * shown for the variant chosen by type, and serves the variant dialog, cart and checkout actions.
 * activityVmOnCreate starts the detail, membership and cart-count requests together; only the
 * detail request closes the loading dialog and switches between the normal and error page. The
 * observable fields are written by getGoodsDetail and then rewritten by onSkuSelectListener.
 * goodsDetailBean, skuId, selectGoodsNum and vipDiscountMoney are shared between the click
 * listeners, the dialog callbacks and addShoppingCar/onGoodsBuy. The click listeners that open the
 * dialog expect the detail request to have succeeded first.
 */
package com.kt.xinxuan.view.goods

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.bean.GoodsDetailBean
import com.kt.xinxuan.bean.GoodsDetailSkuBean
import com.kt.xinxuan.dialog.BFCardTopUpActivityDialog
import com.kt.xinxuan.dialog.CouponOverdueDialog
import com.kt.xinxuan.dialog.GoodsSkuSelectDialog
import com.kt.xinxuan.event.EventAddCarSuccess
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.subZeroAndDot
import com.kt.xinxuan.utils.toLogin
import com.kt.xinxuan.utils.userId
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.UdeskUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup

class GoodsDetailViewModel(
    val type: Int,
    val goodsId: String,
    val onGoodsDetailDataCallback: OnGoodsDetailDataCallback
) : ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {

    /**
     * Stays null until getGoodsDetail gets code 0; the dialog listeners read image, params and
     * skuS from it with !!.
     */
    var goodsDetailBean: GoodsDetailBean? = null

    /**
     * Discount of the currently selected SKU, taken from its vipDiscount and subtracted from the
     * sale price in the price texts.
     */
    var vipDiscountMoney = 0.0

    val title = ObservableField<String>()      //商品标题
    val web = ObservableField("")      //商品详情富文本
    val vipDiscount = ObservableField("")      //会员优惠
    val vipDiscountStr = ObservableField("")      //会员优惠
    val marketPrice = ObservableField<String>()     //市场价
    val vipPrice = ObservableField<String>()     //会员价
    val salePrice = ObservableField<String>()     //售价
    val isVip = ObservableBoolean(false)     //是否是会员
    val isOneGoods = ObservableBoolean(true)
    val carCount1 = ObservableInt(0) //购物车数量
    val goodsParams = ObservableField("") //多规格
    val priceLabelText = ObservableField("") //价格标签
    val backRate = ObservableField("") //积分
    val isShowPointLabel = ObservableBoolean(false) //是否显示积分
    val isShowDeleteLine = ObservableBoolean(false) //是否显示市场价删除线
    val bannerSelectText = ObservableField("") //banner选择个数

    /**
     * Quantity sent as buyCount; onGoodsNumPlus keeps it at most 99.
     */
    var selectGoodsNum = 1                     //选择的商品数量
    /**
     * Starts as the product's default skuId from the detail response and is replaced whenever the
     * dialog reports a new selection.
     */
    var skuId: String = ""                 //选中的商品规格id

    /**
     * The three requests run in parallel, and their results arrive in no fixed order.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
        checkVip()
        getCarCount()
    }

    /**
     * Only the detail is fetched again; membership and cart count keep their earlier values.
     */
    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    fun getGoodsDetail() {
        val jsonObject = JsonObject().apply {
            addProperty("id", goodsId)
        }
        ApiFactory.service.getGoodsDetail(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Code 0 is success; 60000001 shows a toast and closes the screen, and any other
                // code shows the error page.
                if (it.code == 0) {
                    goodsDetailBean = it.data
                    skuId = it.data.skuId
                    val goodsParamsStr = StringBuilder()
                    // Finds the SKU whose id equals the default skuId and joins its parameter
                    // values with commas, e.g. "Red" and "XL" give "Red,XL". If no SKU matches,
                    // the text stays empty and vipDiscountMoney and title keep their old values.
                    it.data.skuS.forEach { sku ->
                        if (TextUtils.equals(sku.id, it.data.skuId)) {
                            vipDiscountMoney = sku.vipDiscount
                            sku.params.forEachIndexed { index, bean ->
                                if (index == 0) {
                                    goodsParamsStr.append(bean.valueValue)
                                } else {
                                    goodsParamsStr.append(",").append(bean.valueValue)
                                }
                            }
                            title.set(sku.skuName)
                        }
                    }
                    goodsParams.set(goodsParamsStr.toString())
                    // Types 0 and 2 differ only in label texts; type 3 adds the points text and
                    // strikes out the real market price; any other type, type 1 included, shows
                    // fixed prices of "1". In the first three cases the sale price is salePrice
                    // minus the SKU discount, e.g. 59.9 - 10 = 49.9 before formatToNoZero.
                    when (type) {
                        0 -> {
                            vipPrice.set(subZeroAndDot(it.data.salePrice.passToDouble()))
                            //售价
                            salePrice.set(
                                (it.data.salePrice - vipDiscountMoney).formatToNoZero()
                            )
                            isOneGoods.set(false)
                            vipDiscountStr.set("可用省钱卡" + vipDiscountMoney.formatToNoZero() + "元")
                            priceLabelText.set("省钱卡抵后价")
                            isShowPointLabel.set(false)
                            //市场价
                            marketPrice.set("￥" + it.data.salePrice.passToDouble() + " 会员价")
                        }
                        2 -> {
                            vipPrice.set(subZeroAndDot(it.data.salePrice.passToDouble()))
                            //售价
                            salePrice.set(
                                (it.data.salePrice - vipDiscountMoney).formatToNoZero()
                            )
                            isOneGoods.set(false)
                            vipDiscountStr.set("补贴" + vipDiscountMoney.formatToNoZero() + "元")
                            priceLabelText.set("补贴价")
                            isShowPointLabel.set(false)
                            //市场价
                            marketPrice.set("￥" + it.data.salePrice.passToDouble() + " 会员价")
                        }
                        3 -> {
                            vipPrice.set(subZeroAndDot(it.data.salePrice.passToDouble()))
                            //售价
                            salePrice.set(
                                (it.data.salePrice - vipDiscountMoney).formatToNoZero()
                            )
                            isOneGoods.set(true)
                            vipDiscountStr.set("送" + subZeroAndDot((it.data.backRate).passToDouble()) + "积分")
                            priceLabelText.set("活动价")
                            isShowPointLabel.set(true)
                            isShowDeleteLine.set(true)
                            //市场价
                            marketPrice.set("￥" + it.data.marketPrice.passToDouble())
                        }
                        else -> {
                            vipPrice.set("1")
                            salePrice.set("1")
                            isOneGoods.set(true)
                            vipDiscountStr.set("一元购")
                            priceLabelText.set("活动价")
                            isShowPointLabel.set(false)
                            //市场价
                            marketPrice.set("￥" + it.data.salePrice.passToDouble() + " 会员价")
                        }
                    }
                    // Computed with BigDecimal so that, e.g., 100 - 79.9 gives 20.1 rather than a
                    // long binary fraction.
                    vipDiscount.set(
                        BigDecimal(it.data.marketPrice).subtract(BigDecimal(it.data.salePrice))
                            .toDouble().formatToNoZero()
                    )
                    //处理富文本
                    val s = StringBuffer("<p>")
                    // Keeps only child elements of each <p> whose src contains ".jpg" or ".png"
                    // anywhere, and wraps them all in a single <p>; text and other tags are
                    // dropped.
                    val elements = Jsoup.parse(it.data.content).select("p")
                    for (el in elements) {
                        val selects = el.children()
                        for (element in selects) {
                            val img = element.attr("src")
                            if (img.lastIndexOf(".jpg") != -1 || img.lastIndexOf(".png") != -1) {
                                s.append(element.toString())
                            }
                        }
                    }
                    s.append("</p>")
                    web.set(s.toString())
                    // The activity receives the bean before the normal page is shown.
                    onGoodsDetailDataCallback.onGoodsDetailDataCallback(it.data)
                    showNormalPage()
                } else if (it.code == 60000001) {
                    ToastUtils.showShort("该商品已下架")
                    context.finish()
                } else {
                    showErrorPage()
                }
                // Runs after every response code; a failed request closes the dialog in the error
                // handler instead.
                stopLoadingDialog()
            }, {
                LogUtils.e(it.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Errors are ignored and isVip keeps its previous value; onGoodsBuy blocks checkout while it
     * is false.
     */
    fun checkVip() {
        val jsonObject = JsonObject().apply {
            addProperty("userId", userId)
        }
        ApiFactory.noExceptionservice.checkVip(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // For type 3, a successful response marks the user as a member whatever data
                    // holds.
                    if (type == 3) {
                        isVip.set(true)
                    } else {
                        isVip.set(it.data)
                    }
                }
            }, {})
    }

    /**
     * Opens the variant dialog with mode 2 for types 1 and 3 and mode 0 otherwise;
     * addShoppingCarClick always passes 1 and buyClick always passes 2.
     */
    val selectSkuClick = View.OnClickListener {
        XPopup.Builder(context).hasNavigationBar(true).asCustom(
            GoodsSkuSelectDialog(
                context,
                goodsDetailBean?.image!!,
                vipPrice.get()!!,
                goodsParams.get()!!,
                selectGoodsNum.toString(),
                skuId,
                type,
                if (type == 1 || type == 3) 2 else 0,
                vipDiscountMoney,
                goodsDetailBean?.params!!,
                goodsDetailBean?.skuS!!,
                this
            )
        ).show()
    }

    val serviceClick = View.OnClickListener {
        // The customer-service chat opens only for a logged-in user; otherwise the login flow
        // starts.
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    val toShoppingCarClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance()
                .build("/xinxuan/goods/shoppingCar")
                .navigation()
        } else {
            toLogin()
        }
    }

    val toTopUpClick = View.OnClickListener {
        if (isLogin()) {
            // Request code 100 sends the top-up screen's result back to the hosting activity; the
            // analytics event is recorded only for logged-in users.
            ARouter.getInstance()
                .build("/xinxuan/BFCard/TopUp")
                .navigation(context, 100)
            MobclickAgent.onEvent(context, "goodsDetailCard")
        } else {
            toLogin()
        }
    }
    //加入购物车弹窗
    val addShoppingCarClick = View.OnClickListener {
        // Same dialog arguments as selectSkuClick except the fixed mode 1; the dialog calls back
        // into this view model through OnSkuSelectListener.
        XPopup.Builder(context).hasNavigationBar(true).asCustom(
            GoodsSkuSelectDialog(
                context,
                goodsDetailBean?.image!!,
                vipPrice.get()!!,
                goodsParams.get()!!,
                selectGoodsNum.toString(),
                skuId,
                type,
                1,
                vipDiscountMoney,
                goodsDetailBean?.params!!,
                goodsDetailBean?.skuS!!,
                this
            )
        ).show()
    }

    val addVipClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance()
                .build("/xinxuan/vip/center")
                .navigation()
        } else {
            toLogin()
        }
    }
    //直接购买
    val buyClick = View.OnClickListener {
        // Same dialog with the fixed mode 2.
        XPopup.Builder(context).hasNavigationBar(true).asCustom(
            GoodsSkuSelectDialog(
                context,
                goodsDetailBean?.image!!,
                vipPrice.get()!!,
                goodsParams.get()!!,
                selectGoodsNum.toString(),
                skuId,
                type,
                2,
                vipDiscountMoney,
                goodsDetailBean?.params!!,
                goodsDetailBean?.skuS!!,
                this
            )
        ).show()
    }

    /**
     * Adds selectGoodsNum units of the current skuId.
     */
    fun addShoppingCar() {
        showLoadingDialog()
        val jsonObject = JsonObject().apply {
            addProperty("buyCount", selectGoodsNum)
            addProperty("skuId", skuId)
        }
        ApiFactory.service.addShoppingCar(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showShort("加入购物车成功")
                    // Other screens learn of the addition through this event; carCount1 is not
                    // refreshed here.
                    EventBus.getDefault().post(EventAddCarSuccess())
                } else {
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }, {
                ToastUtils.showShort("加入购物车失败")
                stopLoadingDialog()
            })
    }

    /**
     * carCount1 changes only on code 0; errors are ignored.
     */
    fun getCarCount() {
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    carCount1.set(it.data)
                }
            }, {})
    }

    /**
     * When activity is false, shows the top-up dialog, which neither the back key nor an outside
     * tap dismisses; when true, shows the coupon dialog only if coupon is non-null, so a null
     * coupon shows nothing.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (!activity) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .asCustom(
                    BFCardTopUpActivityDialog(
                        context
                    )
                )
                .show()
        } else {
            coupon?.let {
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponOverdueDialog(context, coupon))
                    .show()
            }
        }
    }

    /**
     * Called by the variant dialog after a choice. salePrice and marketPrice are the chosen SKU's
     * prices passed by the dialog, not the fields of the same name, which is why those fields are
     * reached through this.
     */
    override fun onSkuSelectListener(
        skuName: String,
        selectSkuId: String,
        salePrice: Double,
        marketPrice: Double
    ) {
        goodsParams.set(skuName)
        skuId = selectSkuId
        var sku: GoodsDetailSkuBean? = null
        if (goodsDetailBean != null) {
            // Scans every SKU without stopping, so with duplicate ids the last match wins; if
            // nothing matches, sku stays null.
            goodsDetailBean?.skuS?.forEach {
                if (TextUtils.equals(it.id, skuId)) {
                    sku = it
                }
            }
        }
        // Type 1 keeps the fixed prices from getGoodsDetail; every other type recomputes the texts
        // from the new SKU, which must be found in skuS here.
        if (type != 1) {
            //会员优惠金额
            vipDiscountMoney = sku!!.vipDiscount
            //售价
            this.salePrice.set(
                (salePrice - vipDiscountMoney)
                    .formatToNoZero()
            )
            //市场价
            if (type == 3) {
                this.marketPrice.set("￥$marketPrice")
            } else {
                this.marketPrice.set("￥$salePrice 会员价")
            }
            vipPrice.set(subZeroAndDot(salePrice.passToDouble()))
        }
        // Only types 0 and 2 have a discount text that depends on the SKU; the type 3 points text
        // and the type 1 text stay unchanged.
        when (type) {
            0 -> {
                vipDiscountStr.set("可用省钱卡" + vipDiscountMoney.formatToNoZero() + "元")
            }
            2 -> {
                vipDiscountStr.set("补贴" + vipDiscountMoney.formatToNoZero() + "元")
            }
        }
        // Set even when no SKU matched, in which case the title becomes null.
        title.set(sku?.skuName)
    }

    override fun onGoodsNumPlus() {
        // At 99 the count stays at 99 and a toast is shown.
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
            return
        }
        selectGoodsNum++
    }

    override fun onGoodsNumMinus() {
        // Decrements by one; this method itself checks no lower limit.
        selectGoodsNum--
    }

    /**
     * Sends the quantity and SKU chosen in the dialog to the cart request.
     */
    override fun onGoodsAddCar() {
        LogUtils.eTag("goodsInfo", "buyCount:" + selectGoodsNum + "  skuId:" + skuId + "  ")
        addShoppingCar()
    }

    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo", "buyCount:" + selectGoodsNum + "  skuId:" + skuId + "  ")
        // Non-members are stopped before any request is made.
        if (!isVip.get()) {
            ToastUtils.showShort("您还不是会员，无法购买商品")
            return
        }
        showLoadingDialog()
        val jsonObject = JsonObject()
        val array = JsonArray()
        val goods = JsonObject().apply {
            addProperty("buyCount", selectGoodsNum)
            addProperty("skuId", skuId)
        }
        array.add(goods)
        jsonObject.add("items", array)
        // Body shape: {"items":[{"buyCount":n,"skuId":id}],"refType":r}, with r = 4 for type 1, 7
        // for type 3 and 1 for every other type; the same JSON string is passed to the order
        // preview.
        jsonObject.addProperty("refType", if (type == 1) 4 else if (type == 3) 7 else 1)
        if (type == 1) {
            // Type 1 must pass checkOneVip before the preview opens; a non-zero code shows the
            // server message instead.
            ApiFactory.service.checkOneVip(jsonObject)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({
                    if (it.code == 0) {
                        ARouter.getInstance().build("/xinxuan/order/preview")
                            .withString("json", jsonObject.toString())
                            .withInt("refType", 4)
                            .navigation()
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    stopLoadingDialog()
                }, {
                    stopLoadingDialog()
                })
        } else {
            // Other types skip the server check and go straight to the preview with the same
            // refType that is in the JSON.
            stopLoadingDialog()
            ARouter.getInstance().build("/xinxuan/order/preview")
                .withString("json", jsonObject.toString())
                .withInt("refType", if (type == 3) 7 else 1)
                .navigation()
        }
    }

    /**
     * Implemented by the screen to receive the loaded bean once per successful detail load, on the
     * first load and on each reload.
     */
    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }
}
