/*
 * Abstract binding for the item_my_bf_card row. It exposes one view, numTv, keeps the bound record
 * in mItem, and offers inflate and bind factories that both go through the default binding
 * component. The concrete subclass implements setItem and fills the views when it rebinds.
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
 * A card record (R.layout.item_my_bf_card): what changed the balance, when, and the signed amount.
 */
public abstract class ItemMyBfCardBinding extends ViewDataBinding {
    /**
     * Taken from the mapped view array by the subclass constructor. On each pass it receives the
     * signed amount.
     */
    @NonNull
    public final android.widget.TextView numTv;
    /**
     * Changed only through setItem. getItem returns it as is, null included.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MyBFCardRecordBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. numTv arrives already cast from the
     * mapped array.
     */
    protected ItemMyBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView numTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MyBFCardRecordBean item);

    @Nullable
    public com.kt.xinxuan.bean.MyBFCardRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new row stays
        // detached.
        return ViewDataBinding.<ItemMyBfCardBinding>inflateInternal(inflater, R.layout.item_my_bf_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBfCardBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemMyBfCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_bf_card);
    }
}
