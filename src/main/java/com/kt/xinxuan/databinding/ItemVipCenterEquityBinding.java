/*
 * Gives typed access to the item_vip_center_equity layout, holding one equity bean and offering
 * static factories; no view is exposed by id. setItem is abstract and left to a subclass that
 * rebinds, while getItem returns the last value set.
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
 * An equity of the VIP centre (R.layout.item_vip_center_equity): its title and description.
 */
public abstract class ItemVipCenterEquityBinding extends ViewDataBinding {
    /**
     * Last bean passed to setItem; null until it is set.
     */
    @Bindable
    protected com.kt.xinxuan.bean.VipCenterEquityBean mItem;

    /**
     * No view is exposed by id, so only the shared arguments go to the base class.
     */
    protected ItemVipCenterEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.VipCenterEquityBean item);

    @Nullable
    public com.kt.xinxuan.bean.VipCenterEquityBean getItem() {
        return mItem;
    }

    /**
     * Inflates through the default component; root becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemVipCenterEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVipCenterEquityBinding>inflateInternal(inflater, R.layout.item_vip_center_equity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_vip_center_equity; the cast assumes that
     * layout.
     */
    @NonNull
    public static ItemVipCenterEquityBinding bind(@NonNull View view) {
        return (ItemVipCenterEquityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_center_equity);
    }
}
