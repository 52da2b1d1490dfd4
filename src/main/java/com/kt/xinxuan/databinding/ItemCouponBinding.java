/*
 * Exposes nine views of a coupon row as public final fields for code to fill by hand, since the
 * layout declares no bindable variable. The subclass finds them by id and passes them to the
 * constructor. The static inflate and bind methods build or attach that subclass with either the
 * default binding component or a given one.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.item_coupon. The layout declares no bindable variable.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView ivCoupon;

    /**
     * Typed as a plain View, so without a cast only View methods such as setVisibility are
     * available.
     */
    @NonNull
    public final View ivCouponUsed;

    @NonNull
    public final TextView rmbTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvTip;

    /**
     * A SuperTextView from the coorchice library rather than a plain TextView, so that library's
     * own methods are available on it.
     */
    @NonNull
    public final SuperTextView tvType;

    @NonNull
    public final TextView useStv;

    /**
     * Argument order must match the slots the subclass casts, from amountTv at slot 1 to useStv at
     * slot 9.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountTv, TextView contentTv, ImageView ivCoupon, View ivCouponUsed, TextView rmbTv, TextView timeTv, TextView tvTip, SuperTextView tvType, TextView useStv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.contentTv = contentTv;
        this.ivCoupon = ivCoupon;
        this.ivCouponUsed = ivCouponUsed;
        this.rmbTv = rmbTv;
        this.timeTv = timeTv;
        this.tvTip = tvTip;
        this.tvType = tvType;
        this.useStv = useStv;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets layout parameters only when it is added to one
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the root keeps its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_coupon; a view from another layout makes the
        // cast fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }
}
