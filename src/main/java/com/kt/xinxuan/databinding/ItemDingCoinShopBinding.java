/*
 * Declares the binding for one coin-shop row, built around a single BFCardShopItem variable. Both
 * inflate and bind resolve R.layout.item_ding_coin_shop with the default binding component. The
 * concrete subclass supplies setItem and pushes the item into the views.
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
 * Holds the views of R.layout.item_ding_coin_shop: one goods of the coin shop.
 */
public abstract class ItemDingCoinShopBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to setItem. It may be null, and the subclass reads it when the
     * views are rebound rather than when it is assigned.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BFCardShopBean.BFCardShopItem mItem;

    protected ItemDingCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BFCardShopBean.BFCardShopItem item);

    @Nullable
    public com.kt.xinxuan.bean.BFCardShopBean.BFCardShopItem getItem() {
        return mItem;
    }

    /**
     * The new views are attached to root only when attachToRoot is true; root itself may be null.
     */
    @NonNull
    public static ItemDingCoinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDingCoinShopBinding>inflateInternal(inflater, R.layout.item_ding_coin_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDingCoinShopBinding bind(@NonNull View view) {
        return (ItemDingCoinShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ding_coin_shop);
    }
}
