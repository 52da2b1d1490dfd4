/*
 * Declares the binding for a home subsidy entry holding one MallGoodsListBean. Both inflate and
 * bind use R.layout.item_home_subsidy with the default binding component. The concrete subclass
 * provides setItem and the view updates.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * A goods of the home subsidy strip (R.layout.item_home_subsidy): picture, title, subsidy price and the struck original price.
 */
public abstract class ItemHomeSubsidyBinding extends ViewDataBinding {
    /**
     * Item last given to setItem; null is allowed. It is read when the views are rebound, not when
     * it is stored.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MallGoodsListBean mItem;

    protected ItemHomeSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.xinxuan.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    /**
     * Inflates the entry and attaches it to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeSubsidyBinding>inflateInternal(inflater, R.layout.item_home_subsidy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSubsidyBinding bind(@NonNull View view) {
        return (ItemHomeSubsidyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_subsidy);
    }
}
