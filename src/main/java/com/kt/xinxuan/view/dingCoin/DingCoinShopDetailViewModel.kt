/*
 * Loads one goods item by its id, exposes its prices, title, content and spec text as observable
 * fields for data binding, and passes the loaded bean to the owning screen through
 * OnGoodsDetailDataCallback. Creation and reload both show the loading dialog and then call
 * getGoodsDetail. The buy click opens GoodsSkuSelectDialog with this view model as its listener,
 * so spec and count changes return through the override methods. onGoodsBuy then sends the current
 * skuId and count to the order preview route.
 */
package com.kt.xinxuan.view.dingCoin

import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.GoodsDetailBean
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

class DingCoinShopDetailViewModel(
    val goodsId: String,
    val onGoodsDetailDataCallback: OnGoodsDetailDataCallback
) : ActivityViewModel(),GoodsSkuSelectDialog.OnSkuSelectListener {

    var goodsDetailBean: GoodsDetailBean?=null

    var vipDiscountMoney:Double=0.0

    val salePrice = ObservableField<String>()
    val marketPrice = ObservableField<String>()
    val vipPrice = ObservableField<String>()
    val title = ObservableField<String>()
    val web = ObservableField<String>("")
    val goodsParams = ObservableField<String>("")
    val bannerSelectText = ObservableField<String>("")

    var selectGoodsNum = 1
    /**
     * Starts as the response's default skuId and is replaced by each spec choice; onGoodsBuy sends
     * whatever value it holds.
     */
    var skuId:String=""

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
    }

    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    fun getGoodsDetail() {
        val param = JsonObject()
        param.addProperty("id", goodsId)
        ApiFactory.service.getGoodsDetail(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // Code 0 fills the page, 60000001 shows a toast and closes the activity, and any
                // other code shows the error page; the loading dialog is stopped after every
                // branch.
                when (it.code) {
                    0 -> {
                        vipPrice.set(it.data.salePrice.passToDouble().subZeroAndDot())
                        salePrice.set(it.data.salePrice.toString().subZeroAndDot())

                        // Stored before the callback below runs, so buyClick and
                        // onSkuSelectListener use the same bean the screen received.
                        goodsDetailBean = it.data
                        skuId=it.data.skuId
                        vipDiscountMoney = it.data.vipDiscount
                        web.set(it.data.content)
                        val sb=StringBuilder()
                        // Only the SKU whose id equals the default skuId contributes, and its
                        // param values are joined with commas, e.g. "Red" and "XL" give "Red,XL";
                        // if no SKU matches, goodsParams becomes empty while title and marketPrice
                        // keep their earlier values.
                        it.data.skuS.forEach { item->
                            if (item.id==it.data.skuId){
                                item.params.forEachIndexed { index, param ->
                                    if (index==0){
                                        sb.append(param.valueValue)
                                    }else{
                                        sb.append(",${param.valueValue}")
                                    }
                                }
                                title.set(item.skuName)
                                marketPrice.set("市场价：${item.marketPrice}")
                            }
                        }
                        goodsParams.set(sb.toString())
                        onGoodsDetailDataCallback.onGoodsDetailDataCallback(it.data)
                        showNormalPage()
                    }
                    60000001 -> {
                        ToastUtils.showShort("该商品已下架")
                        getContext().finish()
                    }
                    else -> showErrorPage()
                }
                stopLoadingDialog()
            }, {
                LogUtils.e(it.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * 选择类型回调
     */
    override fun onSkuSelectListener(
        skuName: String,
        selectSkuId: String,
        salePrice: Double,
        marketPrice: Double
    ) {
        // The dialog supplies the spec text directly, so it replaces the joined param values built
        // during loading.
        goodsParams.set(skuName)
        skuId=selectSkuId
        // When several SKUs share the id the last one wins; when none matches or no detail is
        // loaded, the title is set to null.
        val selectedSkuInfoBean = goodsDetailBean?.skuS?.let { skuS ->
            skuS.lastOrNull { it.id == skuId }
        }
        vipPrice.set(salePrice.passToDouble().subZeroAndDot())
        this.salePrice.set(salePrice.toString().subZeroAndDot())
        this.marketPrice.set("市场价：${marketPrice}")
        title.set(selectedSkuInfoBean?.skuName)
    }

    override fun onGoodsNumPlus() {
        // At 99 the count stays unchanged and a toast is shown, so this path never raises it above
        // 99.
        if (selectGoodsNum>=99){
            ToastUtils.showShort("商品最多只能购买99件")
            return
        }
        selectGoodsNum++
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum--
    }

    override fun onGoodsAddCar() {

    }

    override fun onGoodsBuy() {
        LogUtils.eTag("goodsInfo","buyCount:$selectGoodsNum  skuId:$skuId  ")
        // The body holds an items array with one entry of buyCount and skuId, plus refType 9, and
        // is passed as a string alongside the same refType.
        JsonObject().apply {
            //商品信息
            val itemArray = JsonArray()
            val itemObj = JsonObject()
            itemObj.addProperty("buyCount", selectGoodsNum)
            itemObj.addProperty("skuId", skuId)
            itemArray.add(itemObj)
            this.add("items", itemArray)
            this.addProperty("refType", 9)
        }.also {
            ARouter.getInstance().build("/xinxuan/order/preview")
                .withString("json", it.toString())
                .withInt("refType", 9)
                .navigation()
        }
    }

    interface OnGoodsDetailDataCallback {
        fun onGoodsDetailDataCallback(data: GoodsDetailBean)
    }

    /**
     * 查看客服
     */
    val serviceClick = View.OnClickListener {
        // Users who are not logged in are sent to login instead of the customer service screen.
        if (!isLogin()){
            toLogin()
            return@OnClickListener
        }
        UdeskUtils.openService()
    }

    /**
     * 购买
     */
    val buyClick = View.OnClickListener {
        // Expects a successful getGoodsDetail first, since goodsDetailBean, its image, vipPrice
        // and goodsParams are all forced non-null here; the dialog is seeded with the current
        // price, spec text, count and skuId.
        XPopup.Builder(getContext())
            .hasNavigationBar(true)
            .asCustom(
                GoodsSkuSelectDialog(
                    getContext(),
                    goodsDetailBean!!.image!!,
                    vipPrice.get()!!,
                    goodsParams.get()!!,
                    selectGoodsNum.toString(),
                    skuId,
                    5,2,
                    vipDiscountMoney,
                    goodsDetailBean!!.params,
                    goodsDetailBean!!.skuS,
                    this
                )
            ).show()
    }

}
