/*
 * Gives typed access to the root container, title TextView and Toolbar of the
 * activity_bidding_other layout, together with the BiddingOtherViewModel bound to it. A concrete
 * subclass supplies the views through the protected constructor and implements setVm, which stores
 * mVm for getVm and triggers a rebind. The static factories all reach inflateInternal or bind with
 * the activity_bidding_other id and cast the result to this type.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bidding.BiddingOtherViewModel;

public abstract class ActivityBiddingOtherBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected BiddingOtherViewModel mVm;

    /**
     * The subclass passes containerView, titleTv and toolbar in this order; the local field count
     * sizes the table of observed fields used for the view model's title.
     */
    protected ActivityBiddingOtherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout containerView, TextView titleTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, flags it dirty, notifies listeners and schedules a
     * rebind, so the title refreshes on the next frame rather than at once.
     */
    public abstract void setVm(@Nullable BiddingOtherViewModel vm);

    @Nullable
    public BiddingOtherViewModel getVm() {
        return mVm;
    }

    /**
     * Root-less inflation with the default binding component; the root gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOtherBinding>inflateInternal(inflater, R.layout.activity_bidding_other, null, false, component);
    }

    /**
     * With attachToRoot true the inflated views are added to root; otherwise root only provides
     * layout params.
     */
    @NonNull
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingOtherBinding>inflateInternal(inflater, R.layout.activity_bidding_other, root, attachToRoot, component);
    }

    /**
     * Wraps a tree already inflated from activity_bidding_other; the cast in the overload below
     * depends on that.
     */
    @NonNull
    public static ActivityBiddingOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBiddingOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingOtherBinding)bind(component, view, R.layout.activity_bidding_other);
    }
}
