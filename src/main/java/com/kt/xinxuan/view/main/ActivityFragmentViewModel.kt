/*
 * Loads the activity list when the fragment's view model is created, and again on each later call,
 * publishing it through LiveData that the fragment observes.
 */
package com.kt.xinxuan.view.main

import androidx.lifecycle.MutableLiveData
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.ActivityBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class ActivityFragmentViewModel: FragmentViewModel() {

    var activityList : MutableLiveData<List<ActivityBean>> = MutableLiveData()


    override fun fragmentVmCreate() {
        getActivityList();

    }


    fun getActivityList() {
        // The subscription ends with the fragment's lifecycle.
        ApiFactory.service.getActivityList().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ result->

                if (result.code == 0 ){

                    // Only a zero code replaces the list; other codes and errors keep the last
                    // value.
                    activityList .value = result.data

                }

            },{



            })
    }

}
