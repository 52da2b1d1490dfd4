/*
 * Abstract binding for fragment_activity, which the implementation fills with a list view and a
 * pull-to-refresh layout. The view model lives in mVm and is reached through getVm. The static
 * inflate and bind helpers always use the default component and this layout id.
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
 * Holds the views of R.layout.fragment_activity (the activities tab) and its view model as vm.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.kt.xinxuan.view.main.ActivityFragmentViewModel mVm;

    protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.main.ActivityFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.main.ActivityFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete subclass from the layout id.
        return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull View view) {
        return (FragmentActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_activity);
    }
}
