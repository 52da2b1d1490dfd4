/*
 * Loads one goods record by its id when the screen is created or reloaded, fills observable price,
 * title, HTML and parameter fields for data binding, and hands the whole record to the owner
 * through the callback. The buy button opens a sku selection dialog seeded from those fields, with
 * this view model as the dialog's listener. Sku changes rewrite the same fields and skuId, the
 * plus and minus buttons change selectGoodsNum, and buying routes to the order preview with the
 * current skuId and count. What the dialog shows therefore comes from whatever the last load or
 * selection stored here.
 */
package com.kt.xinxuan.view.bfcard

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.GoodsDetailBean
import com.kt.xinxuan.bean.GoodsDetailSkuBean
import com.kt.xinxuan.dialog.GoodsSkuSelectDialog
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.UdeskUtils
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.subZeroAndDot
import com.kt.xinxuan.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BfCardShopDetailViewModel(val goodsId: String, val onGoodsDetailDataCallback: OnGoodsDetailDataCallback)
    : ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {


    /**
     * Lets the owning screen receive the full record after each successful load, just before the
     * normal page is shown.
     */
    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }

    val salePrice = ObservableField<String>()//销售价 VIP价格
    val marketPrice = ObservableField<String>()//市场价
    val vipPrice = ObservableField<String>()//VIP标价

    val title = ObservableField<String>()//详情标题

    val web = ObservableField<String>("")//详情HTML

    //商品详情参数
    val goodsParams = ObservableField<String>("")
    /**
     * Set only by a successful load; buyClick force-unwraps its image, params and skuS, so it
     * needs this to be non-null.
     */
    var goodsDetailBean: GoodsDetailBean? = null

    val bannerSelectText = ObservableField<String>("")

    /**
     * Quantity passed to the dialog and to the order; it starts at 1, and onGoodsNumPlus stops
     * raising it at 99.
     */
    var selectGoodsNum = 1
    /**
     * Starts as the record's default sku, then follows the dialog's selection; it is the sku that
     * onGoodsBuy orders.
     */
    var skuId = ""//当前显示的skuID
    var vipDiscountMoney = 0.0//vip 折扣金额的最终结果

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()

    }

    /**
     * Repeats the creation path, so every field is refilled from a fresh load.
     */
    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }


    /**
     * Posts the goods id as JSON, with the subscription bound to the activity's lifecycle.
     */
    fun getGoodsDetail() {
        val params = JsonObject()
        params.addProperty("id", goodsId)
        ApiFactory.service.getGoodsDetail(params)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({
                    // Code 0 fills the page, 60000001 shows a toast and closes the activity, and
                    // any other code shows the error page; the loading dialog is stopped after
                    // whichever branch ran.
                    when (it.code) {
                        0 -> {
                            val goodsDetailBean: GoodsDetailBean = it.data!!
                            // vipPrice and salePrice both come from the record's salePrice: one
                            // goes through passToDouble and subZeroAndDot, the other is its raw
                            // toString.
                            vipPrice.set(passToDouble(goodsDetailBean.salePrice).subZeroAndDot())
                            salePrice.set(goodsDetailBean.salePrice.toString())
                            marketPrice.set("市场价：" + goodsDetailBean.marketPrice.toString())
                            this.goodsDetailBean = goodsDetailBean
                            skuId = goodsDetailBean.skuId
                            //vip 折扣金额
                            vipDiscountMoney = goodsDetailBean.vipDiscount

                            web.set(goodsDetailBean.content)

                            // 拼接当前 sku 的参数值，以逗号分隔
                            val sb = StringBuilder()
                            // Only the entry whose id matches the default skuId contributes. Its
                            // parameter values are joined with commas, e.g. values red and L give
                            // "red,L", and its name becomes the title. If no entry matches,
                            // goodsParams is set empty and title keeps its previous value.
                            for (sku in goodsDetailBean.skuS!!) {
                                if (TextUtils.equals(sku.id, goodsDetailBean.skuId)) {
                                    for ((index, value) in sku.params!!.withIndex()) {
                                        if (index == 0) {
                                            sb.append(value.valueValue)
                                        } else {
                                            sb.append(",").append(value.valueValue)
                                        }
                                    }
                                    title.set(sku.skuName)
                                }
                            }
                            goodsParams.set(sb.toString())
                            onGoodsDetailDataCallback.onGoodsDetailDataCallback(goodsDetailBean)
                            showNormalPage()
                        }
                        60000001 -> {
                            ToastUtils.showShort("该商品已下架")
                            context.finish()
                        }
                        else -> {
                            showErrorPage()
                        }
                    }
                    stopLoadingDialog()
                }, {
                    LogUtils.e(it.message)
                    showErrorPage()
                    stopLoadingDialog()
                })
    }

    /**
     * Users who are not logged in are sent to login instead of opening UdeskUtils' service.
     */
    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
        } else {
            UdeskUtils.openService()
        }
    }


    //立即购买
    val buyClick = View.OnClickListener {
        // Seeds the dialog with the current image, price, parameter text, count, skuId and
        // discount, and passes this view model as its listener, so selections, count changes and
        // the buy action come back here.
        XPopup.Builder(context).hasNavigationBar(true)
                .asCustom(GoodsSkuSelectDialog(
                        context,
                        goodsDetailBean?.image!!,
                        vipPrice.get()!!,
                        goodsParams.get()!!,
                        selectGoodsNum.toString(),
                        this.skuId,
                        4,
                        2,
                        vipDiscountMoney,
                        goodsDetailBean?.params!!,
                        goodsDetailBean?.skuS!!,
                        this,
                ))
                .show()
    }

    /**
     * Replaces the parameter text and skuId with the chosen sku and reprices from the dialog's
     * values. The title comes from looking that sku up in the loaded list, and becomes null if no
     * entry matches.
     */
    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {
        goodsParams.set(skuName)
        skuId = selectSkuId
        var goodsDetailSkuBean: GoodsDetailSkuBean? = null
        goodsDetailBean?.skuS?.forEach {
            if (TextUtils.equals(it.id, skuId)) {
                goodsDetailSkuBean = it
            }
        }
        vipPrice.set(passToDouble(salePrice).subZeroAndDot())
        // Unlike the load path, salePrice here also goes through subZeroAndDot.
        this.salePrice.set(salePrice.toString().subZeroAndDot())
        this.marketPrice.set("市场价：" + marketPrice.toString())
        title.set(goodsDetailSkuBean?.skuName)
    }

    override fun onGoodsNumPlus() {
        // At 99 the count stays unchanged and a toast states the limit.
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
        } else {
            selectGoodsNum++
        }

    }

    override fun onGoodsNumMinus() {
        selectGoodsNum--
    }

    /**
     * Builds {"items":[{"buyCount":n,"skuId":id}],"refType":8} and passes it as a JSON string to
     * the order preview route, with refType also sent as a separate int extra.
     */
    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo", "buyCount:" + selectGoodsNum + "  skuId:" + skuId + "  ")

        val item = JsonObject()
        val itemsArray = JsonArray()
        item.addProperty("buyCount", selectGoodsNum)
        item.addProperty("skuId", skuId)
        itemsArray.add(item)


        val params = JsonObject()
        params.add("items", itemsArray)
        params.addProperty("refType", 8)
        ARouter.getInstance().build("/xinxuan/order/preview").withString("json", params.toString())
                .withInt("refType", 8).navigation()
    }

    /**
     * Adding to the cart does nothing on this screen.
     */
    override fun onGoodsAddCar() {

    }
}
