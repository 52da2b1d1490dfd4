package com.kt.xinxuan.view.order

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.AddressListBean
import com.kt.xinxuan.databinding.ActivityOrderPreviewBinding
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.google.gson.JsonObject
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 确认订单: the goods, amounts and address of an order before it is placed. json is the preview
 * request its caller built, refType the order's kind (1 mall, 2 auction win, 4 one-yuan, 7 points
 * goods, 8 card shop, 9 coin shop). The address is the user's default, or one chosen (request 97) or
 * added (request 98) on the address screens, which answer result 99.
 */
@Route(path = "/xinxuan/order/preview")
class OrderPreviewActivity : BaseActivity<ActivityOrderPreviewBinding, OrderPreviewViewModel>(),
    OrderPreviewViewModel.OnOrderPreviewDataCallback {

    // Filled by OrderPreviewActivity$$ARouter$$Autowired from the extras
    @Autowired
    @JvmField
    var refType = 1

    @Autowired
    @JvmField
    var json = "{}"

    override fun createViewModel() = OrderPreviewViewModel(refType, JsonParser.parseString(json).asJsonObject, this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // card shop (8) and coin shop (9) totals show their icon instead of ￥
        val shop = refType == 8 || refType == 9
        mBinding.tvPriceUnit.visibility = if (shop) View.GONE else View.VISIBLE
        mBinding.ivBfCard.visibility = if (shop) View.VISIBLE else View.GONE
        mBinding.ivBfCard.setImageResource(if (refType == 8) R.drawable.ic_bf_card else R.drawable.ic_ding_coin)
    }

    override fun onOrderPreviewAddress(address: AddressListBean?) {
        // a chosen address stays chosen when the preview is loaded again
        if (address == null && viewModel.selectAddressId.value != null) return
        viewModel.selectAddressId.value = address?.id
        mBinding.addressEmptyCl.visibility = if (address == null) View.VISIBLE else View.GONE
        mBinding.addressCl.visibility = if (address == null) View.GONE else View.VISIBLE
        if (address == null) return
        mBinding.nameTv.text = address.contact
        mBinding.telTv.text = address.mobile
        mBinding.detailTv.text = address.address
        mBinding.labelDefaultStv.visibility = if (address.isDefault) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != 99 || data == null) return
        val json = data.getStringExtra("json")
        if (json != null) {
            onOrderPreviewAddress(GsonUtils.fromJson(json, AddressListBean::class.java))
            return
        }
        // a new address from the editor comes back by its id alone
        val body = JsonObject().apply { addProperty("id", data.getStringExtra("id")) }
        ApiFactory.service.getAddressDetail(body).compose(RxUtils.mainSync()).bindToLifecycle(this).subscribe({
            if (it.code == 0) onOrderPreviewAddress(it.data)
        }, {})
    }

    override fun getLayoutId(): Int = R.layout.activity_order_preview

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
