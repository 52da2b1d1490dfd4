/*
 * Declares the binding for one goods entry around a MallGoodsListBean variable. Both inflate and
 * bind resolve R.layout.item_goods_sift_goods with the default binding component. The concrete
 * subclass implements setItem and writes the item into the views.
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
 * A goods of the 会员精选 list (R.layout.item_goods_sift_goods): picture, title, price and the struck original price.
 */
public abstract class ItemGoodsSiftGoodsBinding extends ViewDataBinding {
    /**
     * Item most recently given to setItem. It may be null, and it is read again on every rebind,
     * so changes inside the bean show only after a new rebind.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MallGoodsListBean mItem;

    protected ItemGoodsSiftGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.xinxuan.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    /**
     * Inflates the layout and attaches the result to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemGoodsSiftGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGoodsSiftGoodsBinding>inflateInternal(inflater, R.layout.item_goods_sift_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSiftGoodsBinding bind(@NonNull View view) {
        return (ItemGoodsSiftGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_sift_goods);
    }
}
