/*
 * Holds the changed-goods bean shown in one row of the order-preview change list. It gives two
 * ways to get the row's binding: inflate creates the views from item_xpop_order_preview_goods with
 * the default component, and bind wraps views already inflated from that layout. The subclass
 * implements setItem by storing the bean and requesting the rebind that writes it into the views.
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
 * A goods of R.layout.item_xpop_order_preview_goods that changed since the order's preview.
 */
public abstract class ItemXpopOrderPreviewGoodsBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.XpopOrderPreviewGoodsBean mItem;

    protected ItemXpopOrderPreviewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which leaves the row's image and texts null on the next pass.
     */
    public abstract void setItem(@Nullable com.kt.xinxuan.bean.XpopOrderPreviewGoodsBean item);

    @Nullable
    public com.kt.xinxuan.bean.XpopOrderPreviewGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemXpopOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemXpopOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_xpop_order_preview_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemXpopOrderPreviewGoodsBinding bind(@NonNull View view) {
        // The view must belong to item_xpop_order_preview_goods, because the binding is resolved
        // by that layout id.
        return (ItemXpopOrderPreviewGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xpop_order_preview_goods);
    }
}
