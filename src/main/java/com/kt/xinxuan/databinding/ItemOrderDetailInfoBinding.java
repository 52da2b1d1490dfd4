/*
 * Wraps the views of one amount row in an order's detail and the discount record bound to them.
 * inflate builds the row and bind attaches to one already built. setInfo, implemented by a
 * subclass, puts the record in, and getInfo returns it, or null until then.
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
 * Binds one amount row of an order's detail (info): its title and amount.
 */
public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.OrderDetailDiscountBean mInfo;

    protected ItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable com.kt.xinxuan.bean.OrderDetailDiscountBean info);

    @Nullable
    public com.kt.xinxuan.bean.OrderDetailDiscountBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, the same one bind passes.
        return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
        // view must be the root of item_order_detail_info, and the result is cast to this type.
        return (ItemOrderDetailInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail_info);
    }
}
