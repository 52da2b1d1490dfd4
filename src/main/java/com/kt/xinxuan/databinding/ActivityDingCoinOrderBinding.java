/*
 * Typed access to the recycler view, refresh layout and toolbar of the activity_ding_coin_order
 * layout and to its DingCoinOrderViewModel. Instances come from inflate, which creates the views,
 * or from bind, which attaches to an existing view of this layout; both use the default binding
 * component. setVm is implemented by the subclass, and getVm returns the last model stored there,
 * or null.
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
 * Holds the views of R.layout.activity_ding_coin_order: the toolbar and the orders list in its refresh layout; vm is its view model.
 */
public abstract class ActivityDingCoinOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.dingCoin.DingCoinOrderViewModel mVm;

    /**
     * The three views arrive already found by the subclass; this constructor only keeps them in
     * final fields.
     */
    protected ActivityDingCoinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.dingCoin.DingCoinOrderViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.dingCoin.DingCoinOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDingCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id passed here decides which concrete binding the runtime builds.
        return ViewDataBinding.<ActivityDingCoinOrderBinding>inflateInternal(inflater, R.layout.activity_ding_coin_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDingCoinOrderBinding bind(@NonNull View view) {
        return (ActivityDingCoinOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ding_coin_order);
    }
}
