/*
 * Builds the sku picker for a goods item. Each parameter group becomes a title and a four-column
 * grid of values, and each value's selected and enabled state lives in groups. A value click keeps
 * one selection per group, looks up the sku whose parameter values equal the chosen ones in group
 * order, stores its id and price text, and recomputes which values can still be chosen. The plus
 * and minus buttons move a local count checked against the current sku's stock. done validates the
 * selection before the sheet closes and the listener is told to add to the cart or to buy.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.GoodsSkuChildAdapter
import com.kt.xinxuan.bean.GoodsDetailParamBean
import com.kt.xinxuan.bean.GoodsDetailSkuBean
import com.kt.xinxuan.bean.ParameterEntity
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.setImageUrl
import com.kt.xinxuan.utils.subZeroAndDot
import com.lxj.xpopup.core.BottomPopupView

/**
 * The sku sheet of a goods: picks one value of each parameter group (values of no sku in stock are
 * disabled) and the quantity (at most the sku's stock; the listener caps it further). clickType 0
 * offers both 加入购物车 and 立即购买, 1 confirms adding to the cart, 2 confirms buying.
 */
class GoodsSkuSelectDialog(
    context: Context,
    private val image: String,
    private var vipPrice: String,
    private var goodsParams: String,
    selectGoodsNum: String,
    private var skuId: String,
    private val type: Int,
    private val clickType: Int,
    private val vipDiscountMoney: Double,
    private val params: List<GoodsDetailParamBean>,
    private val skuS: List<GoodsDetailSkuBean>,
    private val listener: OnSkuSelectListener
) : BottomPopupView(context) {

    /**
     * onSkuSelectListener fires only when a full matching sku is found. The plus and minus
     * callbacks fire before the local count changes, and the buy or add callback fires only after
     * done's checks pass.
     */
    interface OnSkuSelectListener {
        fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double)
        fun onGoodsNumPlus()
        fun onGoodsNumMinus()
        fun onGoodsBuy()
        fun onGoodsAddCar()
    }

    /**
     * A non-numeric count falls back to 1, e.g. "3" gives 3 and "abc" gives 1.
     */
    private var num = selectGoodsNum.toIntOrNull() ?: 1
    /**
     * One value list per parameter group, at the same index as in params.
     */
    private val groups = params.map { ArrayList<ParameterEntity>() }
    private val adapters = ArrayList<GoodsSkuChildAdapter>()

    /**
     * Looked up on every read, so it follows skuId; it is null when no sku has that id.
     */
    private val sku get() = skuS.firstOrNull { it.id == skuId }

    override fun getImplLayoutId(): Int = R.layout.xpop_goods_sku_select

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.image_iv).setImageUrl(image)
        // The values of the preselected sku start as selected; with no matching sku nothing is
        // preselected.
        val selected = sku?.params?.map { it.valueValue }.orEmpty()
        val container = findViewById<LinearLayout>(R.id.sku_ll)
        params.forEachIndexed { index, group ->
            group.values.forEach { groups[index].add(ParameterEntity(it, true, it in selected)) }
            container.addView(TextView(context).apply { text = group.keyName; setPadding(0, 20, 0, 10) })
            val adapter = GoodsSkuChildAdapter(index, groups[index])
            // Every child click is routed with its group index, so one handler serves all grids.
            adapter.setOnItemChildClickListener { _, _, position -> onValueClick(index, position) }
            adapters.add(adapter)
            container.addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 4)
                this.adapter = adapter
            })
        }
        // Runs only after all groups are filled, because the enable check reads every group's
        // selection.
        refreshEnable()
        findViewById<View>(R.id.minus_tv).setOnClickListener {
            // The count never drops below 1, and the listener is not called at 1.
            if (num <= 1) return@setOnClickListener
            listener.onGoodsNumMinus()
            num--
            showSku()
        }
        findViewById<View>(R.id.plus_tv).setOnClickListener {
            // Without a sku the stock counts as 0, so plus is refused until a sku is chosen; with
            // stock 3 and a count of 3 the toast shows instead.
            if (num >= (sku?.stock ?: 0)) {
                ToastUtils.showShort("库存不足")
                return@setOnClickListener
            }
            listener.onGoodsNumPlus()
            // The count never exceeds 99; the listener has already been called whether or not the
            // count moves.
            if (num < 99) num++
            showSku()
        }
        val addCar = findViewById<View>(R.id.add_car_tv)
        val buy = findViewById<View>(R.id.buy_tv)
        val confirm = findViewById<View>(R.id.confirm_tv)
        addCar.visibility = if (clickType == 0) View.VISIBLE else View.GONE
        buy.visibility = addCar.visibility
        confirm.visibility = if (clickType == 0) View.GONE else View.VISIBLE
        addCar.setOnClickListener { done(true) }
        buy.setOnClickListener { done(false) }
        // The single confirm button adds to the cart for clickType 1 and buys for any other
        // non-zero clickType.
        confirm.setOnClickListener { done(clickType == 1) }
        showSku()
    }

    private fun done(addCar: Boolean) {
        val sku = sku
        when {
            // Checks run in order: a missing sku or an empty group shows the spec prompt, then a
            // count above stock shows the stock prompt, and only after both pass does the sheet
            // close.
            sku == null || groups.any { g -> g.none { it.selected } } -> ToastUtils.showShort("请选择商品规格")
            sku.stock < num -> ToastUtils.showShort("库存不足")
            else -> {
                dismiss()
                if (addCar) listener.onGoodsAddCar() else listener.onGoodsBuy()
            }
        }
    }

    private fun onValueClick(group: Int, position: Int) {
        val value = groups[group][position]
        // Disabled values ignore taps, so a sold-out combination can't be selected.
        if (!value.enable) return
        // Selection is by identity, which keeps exactly one selected value in the tapped group.
        groups[group].forEach { it.selected = it === value }
        // Groups with no selection give null, so the list equals no sku's values until every group
        // is chosen.
        val chosen = groups.map { g -> g.firstOrNull { it.selected }?.name }
        skuS.firstOrNull { s -> s.params.map { it.valueValue } == chosen }?.let {
            skuId = it.id
            // For example, choosing Red and L stores "Red,L"; if no sku matches, the previous
            // skuId, text and price stay.
            goodsParams = chosen.joinToString(",")
            // Type 1 keeps the price it was opened with.
            if (type != 1) vipPrice = subZeroAndDot(it.salePrice.passToDouble())
            listener.onSkuSelectListener(goodsParams, it.id, it.salePrice, it.marketPrice)
        }
        refreshEnable()
        showSku()
    }

    /** A value is enabled when a sku in stock has it together with the values chosen in the other groups. */
    private fun refreshEnable() {
        // Example: with Red chosen and skus Red-S (stock 0), Red-L (stock 2) and Blue-S (stock 1),
        // size S is disabled and L enabled. Blue stays enabled, because no size is chosen yet. Sku
        // params are compared by position, so their order must match the groups.
        groups.forEachIndexed { g, values ->
            values.forEach { v ->
                v.enable = skuS.any { s ->
                    s.stock > 0 && s.params.getOrNull(g)?.valueValue == v.name && groups.indices.all { o ->
                        o == g || groups[o].none { it.selected } || groups[o].first { it.selected }.name == s.params.getOrNull(o)?.valueValue
                    }
                }
            }
        }
        // Every grid is redrawn, since one click can change the enabled state in any group.
        adapters.forEach { it.notifyDataSetChanged() }
    }

    private fun showSku() {
        // Types 4 and 5 show vipPrice without the ￥ prefix.
        findViewById<TextView>(R.id.price_tv).text = if (type == 4 || type == 5) vipPrice else "￥$vipPrice"
        findViewById<TextView>(R.id.params_tv).text = "已选：$goodsParams"
        // Shows stock 0 while no sku matches skuId.
        findViewById<TextView>(R.id.stock_tv).text = "库存" + (sku?.stock ?: 0) + "件"
        findViewById<TextView>(R.id.num_tv).text = num.toString()
    }
}
