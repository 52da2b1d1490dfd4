/*
 * Gives typed access to the views of the activity_bidding_remain layout (an AppBarLayout, a
 * Banner, price and title TextViews, a RecyclerView, a Toolbar and two further TextViews) and to
 * the BiddingRemainViewModel bound to it. A concrete subclass passes the views in through the
 * protected constructor and implements setVm, the only writer of mVm, which getVm returns. The
 * static factories all end in inflateInternal or bind with the activity_bidding_remain id and cast
 * the result to this type, so they only work for trees built from that layout.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bidding.BiddingRemainViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so the subclass can hold the dirty-flag logic and the binding of any expressions; this
 * type only fixes the view fields and factories.
 */
public abstract class ActivityBiddingRemainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @Bindable
    protected BiddingRemainViewModel mVm;

    /**
     * Views arrive by position, and tv0 and tv1 are both TextViews, so swapping them in the
     * subclass's call would still compile but bind the wrong view.
     */
    protected ActivityBiddingRemainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, Banner banner, TextView priceTv,
        RecyclerView recyclerView, TextView titleTv, Toolbar toolbar, TextView tv0, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.priceTv = priceTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.tv0 = tv0;
        this.tv1 = tv1;
    }

    /**
     * The implementation stores the model and schedules a rebind, so dependent views update on the
     * next pass rather than during this call.
     */
    public abstract void setVm(@Nullable BiddingRemainViewModel vm);

    /**
     * Returns the model last passed to setVm, or null before any call, with no rebind.
     */
    @Nullable
    public BiddingRemainViewModel getVm() {
        return mVm;
    }

    /**
     * Root-less inflation with the default binding component; the root gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingRemainBinding>inflateInternal(inflater, R.layout.activity_bidding_remain, null, false, component);
    }

    /**
     * With attachToRoot true the inflated views are added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingRemainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingRemainBinding>inflateInternal(inflater, R.layout.activity_bidding_remain, root, attachToRoot, component);
    }

    /**
     * Wraps a tree already inflated from activity_bidding_remain; the cast in the overload below
     * depends on the view coming from that layout.
     */
    @NonNull
    public static ActivityBiddingRemainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingRemainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingRemainBinding)bind(component, view, R.layout.activity_bidding_remain);
    }
}
