/*
 * Hosts the contact-us screen: the base activity inflates activity_contact_us, takes a
 * ContactViewModel from ViewModelProvider, binds it to the layout's vm variable, and setUpView
 * only wires the toolbar's navigation icon to back navigation.
 */
package com.kt.xinxuan.view.contactUs

import androidx.lifecycle.ViewModelProvider
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityContactUsBinding

class ContactUsActivity :
    BaseActivity<ActivityContactUsBinding, ContactViewModel>() {


    override fun createViewModel(): ContactViewModel = ViewModelProvider(this).get(ContactViewModel::class.java)

    override fun isRegisterEventBus(): Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getVariableId(): Int = BR.vm


    override fun setUpView() {

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }


}
