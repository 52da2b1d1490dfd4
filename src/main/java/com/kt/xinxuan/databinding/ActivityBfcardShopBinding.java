/*
 * Declares the binding for the activity_bfcard_shop layout: public fields for five views, an mVm
 * slot with a getter, an abstract setVm for a subclass to implement, and static inflate and bind
 * helpers. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, and that twin hands the layout id to the library, which creates the
 * concrete binding.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.kt.xinxuan.R;

public abstract class ActivityBfcardShopBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setVm. getVm returns null until that has been called.
     */
    @Bindable
    protected com.kt.xinxuan.view.bfcard.BFCardShopViewModel mVm;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kt.xinxuan.widget.ChangeScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView titleTvRight;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments are
     * stored once, and the fields are final.
     */
    protected ActivityBfcardShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.kt.xinxuan.widget.ChangeScrollView scrollView
        , android.widget.TextView titleTv
        , android.widget.TextView titleTvRight
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.titleTvRight = titleTvRight;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardShopViewModel Vm);
    @Nullable
    public com.kt.xinxuan.view.bfcard.BFCardShopViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBfcardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is created detached and the caller must add
        // it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityBfcardShopBinding>inflateInternal(inflater, R.layout.activity_bfcard_shop, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBfcardShopBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_bfcard_shop layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBfcardShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBfcardShopBinding)bind(bindingComponent, view, R.layout.activity_bfcard_shop);
    }
}
