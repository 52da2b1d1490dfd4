/*
 * Declares the binding for one delivery trace that holds an OrderExpressDataBean. Both inflate and
 * bind resolve R.layout.item_logistics_info with the default binding component. The concrete
 * subclass implements setItem.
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
 * Binds one trace of a delivery (item): what happened and when.
 */
public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
    /**
     * Trace most recently set through setItem; it may be null and is read again on each rebind.
     */
    @Bindable
    protected com.kt.xinxuan.bean.OrderExpressDataBean mItem;

    protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.OrderExpressDataBean item);

    @Nullable
    public com.kt.xinxuan.bean.OrderExpressDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of R.layout.item_logistics_info and casts the result to this
     * type.
     */
    @NonNull
    public static ItemLogisticsInfoBinding bind(@NonNull View view) {
        return (ItemLogisticsInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_logistics_info);
    }
}
