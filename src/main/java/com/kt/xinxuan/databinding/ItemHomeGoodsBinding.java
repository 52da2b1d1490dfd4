/*
 * Declares the binding for a home goods card that holds one MallGoodsListBean. Both inflate and
 * bind work against R.layout.item_home_goods with the default binding component. Setting the item
 * is left to the concrete subclass.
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
 * A goods card of R.layout.item_home_goods: picture, title, price and the struck original price.
 */
public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    /**
     * Item passed to setItem, possibly null. The subclass reads it afresh on each rebind.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MallGoodsListBean mItem;

    protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.xinxuan.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of R.layout.item_home_goods, casting the result to this type.
     */
    @NonNull
    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        return (ItemHomeGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_goods);
    }
}
