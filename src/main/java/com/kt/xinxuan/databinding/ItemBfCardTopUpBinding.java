/*
 * Declares the public view handles and the item variable of the top-up package row; a concrete
 * subclass supplies setItem and the binding logic. inflate and bind both go through the default
 * binding component with the item_bf_card_top_up layout.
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
 * A top-up package (R.layout.item_bf_card_top_up): the price, the card balance and points it gives,
 * its label picture and the selection mark.
 */
public abstract class ItemBfCardTopUpBinding extends ViewDataBinding {
    /**
     * Only the three id-mapped views are exposed as fields; the subclass reaches the tagged views
     * through its own array.
     */
    @NonNull
    public final android.widget.ImageView labelIv;
    @NonNull
    public final com.coorchice.library.SuperTextView pointStv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectCl;
    @Bindable
    protected com.kt.xinxuan.bean.BFCardTopUpBean mItem;

    /**
     * The views arrive already found by the subclass; this class only stores them.
     */
    protected ItemBfCardTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView labelIv
        , com.coorchice.library.SuperTextView pointStv
        , androidx.constraintlayout.widget.ConstraintLayout selectCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelIv = labelIv;
        this.pointStv = pointStv;
        this.selectCl = selectCl;
    }

    /**
     * The implementation also marks the row dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BFCardTopUpBean item);

    @Nullable
    public com.kt.xinxuan.bean.BFCardTopUpBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBfCardTopUpBinding>inflateInternal(inflater, R.layout.item_bf_card_top_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from item_bf_card_top_up and returns its binding.
     */
    @NonNull
    public static ItemBfCardTopUpBinding bind(@NonNull View view) {
        return (ItemBfCardTopUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bf_card_top_up);
    }
}
