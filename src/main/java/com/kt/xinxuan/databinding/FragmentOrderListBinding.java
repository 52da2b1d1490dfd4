/*
 * Gives typed access to the order list layout. It keeps the layout's list and its pull-to-refresh
 * container in final fields, and it stores the view model that a subclass's setVm assigns. Callers
 * get an instance in one of two ways: inflate builds the view tree from
 * R.layout.fragment_order_list, and bind wraps a view that already holds that layout. Both go
 * through the default binding component. The concrete behaviour of setVm and of the binding pass
 * lives in the implementation class.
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
 * Holds the views of R.layout.fragment_order_list: the pull-to-refresh frame and the orders; vm is its view model.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.kt.xinxuan.view.order.OrderListFragmentViewModel mVm;

    /**
     * Receives views that have already been located in the layout and stores them once, so the
     * fields never change afterwards. _localFieldCount tells the base class how many observable
     * fields the subclass may register.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.order.OrderListFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.order.OrderListFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root is not added to root, which only supplies
        // layout parameters. This matches how a fragment's onCreateView must return its view.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view) {
        // The view must come from fragment_order_list, because the result is cast to this binding
        // type.
        return (FragmentOrderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_list);
    }
}
