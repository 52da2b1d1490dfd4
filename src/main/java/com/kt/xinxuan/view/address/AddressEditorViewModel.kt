/*
 * Backs the screen for adding or editing a delivery address. getData records the id and mode,
 * loads the existing record when there is an id, and fetches the top-level regions into
 * addressBeans. Opening the region picker does nothing until that fetch succeeds. The picker then
 * asks getJdAddress for each deeper level and reports its choice through callback, which fills
 * address and tabIds. saveAddress checks every field, sends the region text and street as one
 * string with the region ids joined by commas, then either broadcasts EventAddressNotify or
 * returns the new id as the activity result, and finishes.
 */
package com.kt.xinxuan.view.address

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.AddressJdBean
import com.kt.xinxuan.event.EventAddressNotify
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.isPhoneOk
import com.kt.xinxuan.widget.areapicker.AddressSelectDialog
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class AddressEditorViewModel : ActivityViewModel(), AddressSelectDialog.AreaPickerViewCallback {

    /**
     * Top-level regions stored by getJdAddress with type 0; null until that request succeeds, so
     * selectAddressClick cannot open the picker before then.
     */
    private var addressBeans: List<AddressJdBean>? = null
    /**
     * Built on the first click that finds addressBeans loaded, then shown again on later clicks.
     */
    var addressSelectDialog: AddressSelectDialog? = null
    /**
     * Null or empty means a new address, which picks the "add" title and skips the detail request;
     * the value is sent as "id" on save either way.
     */
    var id: String? = null
    var type = 0             //0: notify the address list after saving; otherwise return the saved id as the activity result
    val title = ObservableField("添加收货地址")
    val name = ObservableField("")
    val tel = ObservableField("")
    val address = ObservableField("省、市、区、街道")
    val detail = ObservableField("")
    val isDefault = ObservableBoolean(true)
    /**
     * Region ids from the picker, one entry per chosen level, replaced whole on each callback;
     * saveAddress refuses to send while it is empty.
     */
    private var tabIds = arrayListOf<Int>()
    /**
     * Sets the mode and title, then starts the detail request and the region request together
     * without ordering between them.
     */
    fun getData(id: String?, type: Int) {
        this.id = id
        this.type = type
        if (TextUtils.isEmpty(id)) {
            title.set("添加收货地址")
        } else {
            title.set("编辑收货地址")
        }
        getAddressDetail()
        // Type 0 stores the result in addressBeans rather than calling the callback, so the empty
        // lambda is never used.
        getJdAddress(4744, 0) {

        }
    }

    /**
     * Without an id there is nothing to load, so the normal page is shown at once with no request.
     */
    fun getAddressDetail() {
        if (!TextUtils.isEmpty(id)) {
            showLoadingDialog()
            val obj = JsonObject()
            obj.addProperty("id", id)
            ApiFactory.service.getAddressDetail(
                obj
            ).compose(RxUtils.mainSync())
                .bindToLifecycle(getContext())
                .subscribe({
                    // Contact, mobile, the street (what follows the names of the addressId's
                    // areas) and the default flag are filled from the detail. tabIds stays empty,
                    // so the region must be picked again before an edit can be saved.
                    if (it.code == 0) {
                        name.set(it.data.contact)
                        tel.set(it.data.mobile)
                        // Example: address "R1 R2 R3 Room 5" with addressId "1,2,3" drops three
                        // words, leaving "Room 5".
                        detail.set(it.data.address.split(" ")
                            .drop(it.data.addressId.split(",").size).joinToString(" "))
                        isDefault.set(it.data.isDefault)
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }, {
                    stopLoadingDialog()
                    showErrorPage()
                })
        } else {
            showNormalPage()
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns before any request is
     * sent.
     */
    fun saveAddress() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("收货人不能为空")
            return
        }
        if (TextUtils.isEmpty(tel.get())) {
            ToastUtils.showShort("手机号码不能为空")
            return
        }
        // Reached only when tel is non-empty, so get() is non-null here.
        if (!tel.get()!!.isPhoneOk()) {
            ToastUtils.showShort("手机号码格式错误")
            return
        }
        if (CollectionUtils.isEmpty(tabIds)) {
            ToastUtils.showShort("所在地区不能为空")
            return
        }
        if (TextUtils.isEmpty(detail.get())) {
            ToastUtils.showShort("详细地址不能为空")
            return
        }
        showLoadingDialog()
        val obj = JsonObject()
        // Region text and street are joined by one space; getAddressDetail later splits them apart
        // by counting the addressId entries.
        obj.addProperty("address", "${address.get()} ${detail.get()}")
        obj.addProperty("contact", name.get())
        obj.addProperty("mobile", tel.get())
        obj.addProperty("id", id)
        obj.addProperty("isDefault", isDefault.get())
        // Example: tabIds [1, 2, 3] is sent as "1,2,3".
        obj.addProperty("addressId", tabIds.joinToString(","))
        ApiFactory.service.saveAddress(
            obj
        ).compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    // Mode 0 lets the address list refresh through the event bus; any other mode
                    // hands the saved id back to the caller.
                    if (type == 0) {
                        EventBus.getDefault().post(EventAddressNotify())
                    } else {
                        val intent = Intent()
                        intent.putExtra("id", it.data.id)
                        // Result code 99 with the "id" extra, read by the activity that opened
                        // this screen.
                        getContext().setResult(99, intent)
                    }
                    stopLoadingDialog()
                    getContext().finish()
                } else {
                    // The screen stays open on failure, so the user can try again.
                    stopLoadingDialog()
                    ToastUtils.showShort("保存失败")
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("保存失败")
            })
    }

    override fun activityVmOnCreate() {
    }

    val saveClick = View.OnClickListener {
        saveAddress()
    }

    val selectAddressClick = View.OnClickListener {
        addressBeans?.let {
            if (addressSelectDialog == null) {
                addressSelectDialog = XPopup.Builder(getContext())
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(AddressSelectDialog(getContext(), it, this)) as AddressSelectDialog
            }
            addressSelectDialog?.show()
        }
    }

    /**
     * Called by the picker with the region text to show and the ids that are later sent as
     * addressId.
     */
    override fun callback(address: String, tabIds: ArrayList<Int>) {
        this.tabIds = tabIds
        this.address.set(address)
    }

    /**
     * Type 0 stores the children of parentId as the top-level list; types 1 to 3 pass them to the
     * picker's callback; any other type is ignored. On failure only a toast is shown, and the
     * callback is not called.
     */
    override fun getJdAddress(parentId: Int, type: Int, callback: (List<AddressJdBean>) -> Unit) {
        ApiFactory.service.getJdAddress(parentId).compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    when (type) {
                        0 -> {
                            addressBeans = it.data

                        }

                        1, 2, 3 -> {
                            callback(it.data)
                        }
                    }
                } else {
                    ToastUtils.showShort("地址获失败")
                }

            }, { ToastUtils.showShort("地址获失败") })
    }
}
