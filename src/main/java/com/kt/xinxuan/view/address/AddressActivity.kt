package com.kt.xinxuan.view.address

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.AddressAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.AddressListBean
import com.kt.xinxuan.databinding.ActivityAddressBinding
import com.kt.xinxuan.event.EventAddressNotify
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收货地址: the user's addresses, to edit, delete or add. With type 1 (chosen for an order) a tap on
 * an address hands it back to the caller, result 99 with its "id" and the address as "json".
 */
class AddressActivity : BaseActivity<ActivityAddressBinding, AddressViewModel>(),
    AddressViewModel.OnAddressDataChangeCallBack {
    var type = 0

    private val adapter = AddressAdapter()

    override fun createViewModel(): AddressViewModel {
        return AddressViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.address_editor_iv -> ARouter.getInstance()
                    .build("/xinxuan/address/editor")
                    .withString("id", item.id)
                    .navigation()
                R.id.right -> viewModel.deleteAddress(item.id, position)
                R.id.content -> if (type == 1) {
                    setResult(99, Intent().putExtra("id", item.id).putExtra("json", GsonUtils.toJson(item)))
                    finish()
                }
            }
        }
    }

    override fun onAddressListCallBack(list: List<AddressListBean>) {
        adapter.setList(list)
    }

    override fun onDeleteSuccessCallBack(position: Int) {
        adapter.removeAt(position)
    }

    /**
     * An address was saved in the editor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressNotify(event: EventAddressNotify) {
        viewModel.getAddressList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
