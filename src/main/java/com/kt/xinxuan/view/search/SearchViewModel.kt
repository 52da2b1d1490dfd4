/*
 * Backs the search screen and holds the search history, newest first, capped at 10 terms and saved
 * as JSON under "searchHistory" in SharedPreferences. Each history row gets this object as its
 * listener, so tapping a row fills the field and runs a search. search trims the input, opens the
 * result route with request code 10, then moves the term to the front of the history and saves the
 * list.
 */
package com.kt.xinxuan.view.search

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchViewModel : ActivityViewModel(), OnSearchHistoryClickListener {
    val itemBinding: ItemBinding<String> = ItemBinding.of<String>(BR.item, R.layout.item_search_history).bindExtra(BR.listener, this)
    val items: ObservableList<String> = ObservableArrayList()
    val searchString = ObservableField<String>("")
    private val maxNum = 10

    override fun activityVmOnCreate() {
        if (SPUtils.getInstance().contains("searchHistory")) {
            // Saved terms are added in their stored order, which is newest first.
            val list = GsonUtils.fromJson<List<String>>(SPUtils.getInstance().getString("searchHistory"), object : TypeToken<List<String>>() {}.type)
            items.addAll(list)
        }
        showNormalPage()
    }

    override fun onSearchHistoryClickListener(item: String) {
        searchString.set(item)
        search()
    }

    fun search() {
        val key = searchString.get()?.trim()
        // Null, empty or whitespace-only input shows a toast and returns, so nothing is routed or
        // saved.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("搜索内容不能为空")
            return
        }
        ARouter.getInstance()
                .build("/xinxuan/searchResult")
                .withString("key", key)
                .navigation(context, 10);
        // Removing a duplicate first moves a repeated term to the front instead of listing it
        // twice.
        if (items.contains(key)) {
            items.remove(key)
        }
        items.add(0, key!!)
        // With 10 saved terms, an 11th search drops the oldest entry at the end.
        if (items.size > maxNum) {
            items.removeLast()
        }
        SPUtils.getInstance().put("searchHistory", GsonUtils.toJson(items));
    }
}
