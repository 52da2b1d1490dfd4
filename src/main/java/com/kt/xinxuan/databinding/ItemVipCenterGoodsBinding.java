/*
 * Holds the goods bean shown in one VIP-centre goods row, and gives two ways to get a binding for
 * that row. inflate builds the row's views with the default binding component, and bind attaches a
 * binding to views already inflated from the same layout. The subclass implements setItem, which
 * stores the bean in mItem and schedules the rebind that fills the views.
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
 * A goods of the VIP centre (R.layout.item_vip_center_goods): its picture, title, VIP price and the struck-through market price.
 */
public abstract class ItemVipCenterGoodsBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.MallGoodsListBean mItem;

    protected ItemVipCenterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and request a rebind; null is accepted and leaves every text
     * of the row null.
     */
    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.xinxuan.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVipCenterGoodsBinding>inflateInternal(inflater, R.layout.item_vip_center_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipCenterGoodsBinding bind(@NonNull View view) {
        // The view must come from item_vip_center_goods, because the binding is looked up by that
        // layout id.
        return (ItemVipCenterGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_center_goods);
    }
}
