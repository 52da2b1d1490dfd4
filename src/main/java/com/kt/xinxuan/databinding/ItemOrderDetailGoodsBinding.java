/*
 * Wraps the views of one goods row in an order's detail, the goods bound to them and the listener
 * that receives the row's taps. inflate builds the row and bind attaches to one already built. The
 * caller then sets both the goods and the listener, and each getter returns null until its setter
 * has run.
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
 * Binds one goods row of an order's detail (item) and hands a tap on it to listener.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.OrderDetailGoodsBean mItem;

    @Bindable
    protected com.kt.xinxuan.view.order.OnGoodsItemClickListener mListener;

    protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.OrderDetailGoodsBean item);

    @Nullable
    public com.kt.xinxuan.bean.OrderDetailGoodsBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.kt.xinxuan.view.order.OnGoodsItemClickListener listener);

    @Nullable
    public com.kt.xinxuan.view.order.OnGoodsItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
        // view must be the root of item_order_detail_goods, and the result is cast to this type.
        return (ItemOrderDetailGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail_goods);
    }
}
