/*
 * Holds typed references to the list and refresh container of the fragment_ding_coin layout and to
 * the bound DingCoinFragmentViewModel. The static inflate and bind methods give the layout
 * resource to ViewDataBinding and cast the result to this type. setVm is left to the concrete
 * subclass.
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
import com.kt.xinxuan.view.dingCoin.DingCoinFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDingCoinBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected DingCoinFragmentViewModel mVm;

    /**
     * The list comes before the refresh container in the parameter order. _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected FragmentDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable DingCoinFragmentViewModel vm);

    @Nullable
    public DingCoinFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
        // adds the view.
        return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<FragmentDingCoinBinding>inflateInternal(inflater, R.layout.fragment_ding_coin, null, false, component);
    }

    @NonNull
    public static FragmentDingCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDingCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ding_coin.
        return (FragmentDingCoinBinding) bind(component, view, R.layout.fragment_ding_coin);
    }
}
