/*
 * Manages the shopping cart screen. ShoppingCarViewModel makes the server calls for the list,
 * quantity changes and deletions, and reports back through the callbacks here. Selection lives
 * only on the adapter's items: rows with type 0 are valid goods, and every other type is treated
 * as invalid. After every change to rows, counts or selection, refreshTotal recomputes the
 * select-all state, the total money and the selected count. Settlement sends the selected skus and
 * counts to the order preview, but only for members.
 */
package com.kt.xinxuan.view.goods

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.ShoppingCarAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.ShoppingCarBean
import com.kt.xinxuan.databinding.ActivityShoppingCarBinding
import com.kt.xinxuan.utils.passToDouble

/**
 * The cart: valid goods, then the invalid ones under a separator. Selected valid goods make the
 * total and go to the order preview (refType 1).
 */
@Route(path = "/xinxuan/goods/shoppingCar")
class ShoppingCarActivity : BaseActivity<ActivityShoppingCarBinding, ShoppingCarViewModel>(),
    ShoppingCarViewModel.OnShoppingCarDataCallback {

    private val carAdapter by lazy { ShoppingCarAdapter() }

    /**
     * Recomputed from the adapter on each access. Invalid rows never count as selected, even if
     * their flag is set.
     */
    private val selected get() = carAdapter.data.filter { it.type == 0 && it.isSelect }

    override fun createViewModel() = ShoppingCarViewModel(this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = carAdapter
        mBinding.deleteTv.setOnClickListener {
            // Position -2 tells deleteResult to remove every selected row instead of a single one.
            if (selected.isEmpty()) ToastUtils.showShort("请选择要删除的商品")
            else viewModel.deleteCarShopping(ids(selected), -2)
        }
        carAdapter.setOnItemChildClickListener { _, view, position ->
            val item = carAdapter.data[position]
            when (view.id) {
                R.id.select_iv -> {
                    item.isSelect = !item.isSelect
                    carAdapter.notifyItemChanged(position)
                    // Selection changes are local only; no server call is made.
                    refreshTotal()
                }
                // Caps the quantity at 99. At 99, the plus button shows a toast and sends no
                // request.
                R.id.jia -> if (item.buyCount >= 99) ToastUtils.showShort("商品最多只能购买99件")
                else viewModel.updateGoodsCount(position, item.skuId, item.buyCount + 1)
                // At a quantity of 1 the minus button does nothing; removing a row goes through
                // the delete paths.
                R.id.jian -> if (item.buyCount > 1) viewModel.updateGoodsCount(position, item.skuId, item.buyCount - 1)
                // Deletes one row by its skuId and passes its position, so deleteResult removes
                // just that row.
                R.id.right -> viewModel.deleteCarShopping(ids(listOf(item)), position)
                // Sends the skuIds of rows with type 1, marked by position -1.
                R.id.clear_tv -> viewModel.deleteCarShopping(ids(carAdapter.data.filter { it.type == 1 }), -1)
                // Cart items of goodsType 2 open the detail as type 2; every other goodsType opens
                // as type 0.
                R.id.content -> ARouter.getInstance().build("/xinxuan/goodsDetail")
                    .withString("goodsId", item.goodsId)
                    .withInt("type", if (item.goodsType == 2) 2 else 0)
                    .navigation()
            }
        }
    }

    /**
     * Deletion requests identify rows by skuId, not by goods id.
     */
    private fun ids(items: List<ShoppingCarBean>) = JsonArray().apply { items.forEach { add(it.skuId) } }

    /** The total of the selected goods, their count, and the select-all state. */
    private fun refreshTotal() {
        val valid = carAdapter.data.filter { it.type == 0 }
        // An empty cart, or a cart with only invalid rows, is never shown as all selected.
        viewModel.isSelectAll = valid.isNotEmpty() && valid.all { it.isSelect }
        mBinding.allIv.setImageResource(if (viewModel.isSelectAll) R.mipmap.ic_top_up_result_success else R.mipmap.ic_checkbox_normal)
        // Sums price × quantity over the selected rows. For example, 9.9 × 2 plus 5 × 1 gives 24.8
        // before passToDouble formats it.
        viewModel.totalMoney.set(passToDouble(selected.sumOf { it.actualPrice * it.buyCount }))
        // Three selected rows show "(3)"; with no selection the label is empty.
        viewModel.goodsNum.set(if (selected.isEmpty()) "" else "(" + selected.size + ")")
    }

    override fun getCarListCallback(mData: List<ShoppingCarBean>) {
        carAdapter.setList(mData)
        refreshTotal()
    }

    override fun onSelectAll() {
        // Reads the state left by the last refreshTotal, so one tap selects all or clears all
        // valid rows.
        val select = !viewModel.isSelectAll
        carAdapter.data.filter { it.type == 0 }.forEach { it.isSelect = select }
        carAdapter.notifyDataSetChanged()
        refreshTotal()
    }

    override fun onSettlement() {
        when {
            selected.isEmpty() -> ToastUtils.showShort("请选择要结算的商品")
            // With goods selected, a non-member gets this toast and the order preview is never
            // opened.
            !viewModel.isVip.get() -> ToastUtils.showShort("您还不是会员，无法购买商品")
            else -> {
                val json = JsonObject()
                json.add("items", JsonArray().apply {
                    selected.forEach { add(JsonObject().apply { addProperty("buyCount", it.buyCount); addProperty("skuId", it.skuId) }) }
                })
                // refType 1 is sent both inside the json and as its own extra.
                json.addProperty("refType", 1)
                ARouter.getInstance().build("/xinxuan/order/preview")
                    .withString("json", json.toString())
                    .withInt("refType", 1)
                    .navigation()
            }
        }
    }

    override fun updateGoodsCount(position: Int, buyCount: Int) {
        // Runs only after the server accepted the new count, so the row and the total follow the
        // server.
        carAdapter.data[position].buyCount = buyCount
        carAdapter.notifyItemChanged(position)
        refreshTotal()
    }

    /** A position below 0 removes every selected row (the toolbar's 删除). */
    override fun deleteResult(position: Int) {
        // Any negative position, -1 or -2, removes the currently selected rows.
        if (position >= 0) carAdapter.removeAt(position)
        else selected.forEach { carAdapter.remove(it) }
        refreshTotal()
    }

    override fun deleteInvalid() {
        // Removes every non-valid row locally, whatever its type.
        carAdapter.data.filter { it.type != 0 }.forEach { carAdapter.remove(it) }
        refreshTotal()
    }

    override fun getLayoutId(): Int = R.layout.activity_shopping_car

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
