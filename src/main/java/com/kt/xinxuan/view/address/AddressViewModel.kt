/*
 * Loads the user's address list and deletes entries, reporting the results to the owning screen
 * through OnAddressDataChangeCallBack. activityVmOnCreate shows the loading dialog and fetches the
 * list. deleteAddress gives the list position back so the caller can remove that row.
 */
package com.kt.xinxuan.view.address

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.AddressListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class AddressViewModel(val callback: OnAddressDataChangeCallBack) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getAddressList()
    }

    fun getAddressList() {
        val obj = JsonObject()
        // Only the first page of 100 is requested, so any addresses past the hundredth are not
        // listed.
        obj.addProperty("current", 1)
        obj.addProperty("size", 100)
        ApiFactory.service.getAddressPaging(
            obj
        ).compose(RxUtils.mainSync()).bindToLifecycle(getContext()).subscribe({
            if (it.code == 0) {
                callback.onAddressListCallBack(it.data.records)
                showNormalPage()
            } else {
                showErrorPage()
            }
            // The loading dialog is dismissed on both success and error codes.
            stopLoadingDialog()
        }, {
            showErrorPage()
            stopLoadingDialog()
        })
    }

    /**
     * Only the id is sent, as a one-element "ids" array. The position is passed back unchanged on
     * success so the caller knows which row to remove.
     */
    fun deleteAddress(id: String, position: Int) {
        val array = JsonArray()
        array.add(id)
        val obj = JsonObject()
        obj.add("ids", array)
        ApiFactory.service.deleteAddress(obj).compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                if (it.code == 0) {
                    callback.onDeleteSuccessCallBack(position)
                } else {
                    // On an error code the server's own message is shown; a network failure shows
                    // a fixed message instead.
                    ToastUtils.showShort(it.msg)
                }
            }, { ToastUtils.showShort("删除失败") })
    }

    val addAddressClick = View.OnClickListener {
        // Opens the editor route with no extras.
        ARouter.getInstance().build("/xinxuan/address/editor").navigation()
    }

    /**
     * Implemented by the owning screen: it receives the fetched records, and the position of a row
     * whose delete succeeded.
     */
    interface OnAddressDataChangeCallBack {
        fun onAddressListCallBack(list: List<AddressListBean>)
        fun onDeleteSuccessCallBack(position: Int)
    }
}
