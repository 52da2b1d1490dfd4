/*
 * Holds typed references to the list and pull-to-refresh container of the
 * fragment_bidding_show_order layout and to the bound BiddingShowOrderFragmentViewModel. The
 * static inflate and bind methods hand the layout resource to ViewDataBinding and cast the result
 * to this type. The model is set afterwards through the subclass's setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bidding.BiddingShowOrderFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBiddingShowOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    protected BiddingShowOrderFragmentViewModel mVm;

    /**
     * Both views are stored as passed in. _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected FragmentBiddingShowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable BiddingShowOrderFragmentViewModel vm);

    @Nullable
    public BiddingShowOrderFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<FragmentBiddingShowOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_show_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiddingShowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentBiddingShowOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_show_order, null, false, component);
    }

    @NonNull
    public static FragmentBiddingShowOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiddingShowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_bidding_show_order, because the cast assumes the
        // binding found for that layout is of this type.
        return (FragmentBiddingShowOrderBinding) bind(component, view, R.layout.fragment_bidding_show_order);
    }
}
