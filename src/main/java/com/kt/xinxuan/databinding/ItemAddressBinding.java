/*
 * Gives typed access to one row of the address list. It exposes the edit icon, the content area
 * and the right-hand text view as final fields for callers to use directly, and it keeps the
 * AddressListBean shown in the row. The implementation fills the other text views and the default
 * marker from that item.
 */
package com.kt.xinxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.bean.AddressListBean;

/**
 * Binding for the item_address layout: one address of the list, with its edit and delete parts.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressEditorIv;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView right;

    @Bindable
    protected AddressListBean mItem;

    /**
     * Stores the three views found by id in the implementation; they stay fixed for the life of
     * the binding.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressEditorIv, ConstraintLayout content, TextView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditorIv = addressEditorIv;
        this.content = content;
        this.right = right;
    }

    public abstract void setItem(@Nullable AddressListBean item);

    @Nullable
    public AddressListBean getItem() {
        return mItem;
    }
}
