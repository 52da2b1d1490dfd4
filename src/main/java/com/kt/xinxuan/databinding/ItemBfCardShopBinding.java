/*
 * Gives typed access to one goods entry of the card shop list. It exposes no views and only stores
 * the BFCardShopItem that a subclass's setItem receives. inflate builds the entry from
 * R.layout.item_bf_card_shop, and bind wraps a view already built from that layout; both go
 * through the default binding component.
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
 * A goods of the card shop (R.layout.item_bf_card_shop): picture, title, price and the struck market
 * price.
 */
public abstract class ItemBfCardShopBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.BFCardShopBean.BFCardShopItem mItem;

    /**
     * No views are passed, since none are exposed; the local field count goes to the base class
     * unchanged.
     */
    protected ItemBfCardShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BFCardShopBean.BFCardShopItem item);

    @Nullable
    public com.kt.xinxuan.bean.BFCardShopBean.BFCardShopItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBfCardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In an adapter, passing the parent with attachToRoot false gives the entry its layout
        // parameters and leaves adding it to the list.
        return ViewDataBinding.<ItemBfCardShopBinding>inflateInternal(inflater, R.layout.item_bf_card_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBfCardShopBinding bind(@NonNull View view) {
        // The given view must come from item_bf_card_shop, or the cast to this type fails.
        return (ItemBfCardShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bf_card_shop);
    }
}
