/*
 * Gives typed access to four views of the activity_bidding_offer_record layout (a RecyclerView, a
 * SmartRefreshLayout, a title TextView and a Toolbar), plus factories that inflate the layout or
 * wrap an existing tree. Unlike the other screens here it declares no bindable variable, so it has
 * no setVm or getVm, and a subclass has nothing to observe. Every factory ends in inflateInternal
 * or bind with the activity_bidding_offer_record id.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.xinxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBiddingOfferRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive by position in the order recyclerView, refreshLayout, titleTv, toolbar; the
     * concrete subclass passes 0 as the local field count because no observable is watched.
     */
    protected ActivityBiddingOfferRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView titleTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * Root-less inflation: nothing is attached to a parent, and the default binding component is
     * used.
     */
    @NonNull
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_offer_record, null, false, component);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_offer_record, root, attachToRoot, component);
    }

    /**
     * Wraps a tree already inflated from activity_bidding_offer_record; a view from any other
     * layout does not yield this type, so the cast below would fail.
     */
    @NonNull
    public static ActivityBiddingOfferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingOfferRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityBiddingOfferRecordBinding)bind(component, view, R.layout.activity_bidding_offer_record);
    }
}
