/*
 * Abstract binding for fragment_bf_card, which the implementation fills with a list and its
 * refresh layout. The model for the tab is kept in mVm and read back through getVm. The static
 * helpers inflate or bind with this layout id and the default component.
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
 * One tab of the card records (R.layout.fragment_bf_card): the list in its pull-to-refresh layout; vm
 * is the tab's view model.
 */
public abstract class FragmentBfCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.kt.xinxuan.view.bfcard.BFCardFragmentViewModel mVm;

    protected FragmentBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1, notifies observers and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.bfcard.BFCardFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library returns the subclass registered for this layout id.
        return ViewDataBinding.<FragmentBfCardBinding>inflateInternal(inflater, R.layout.fragment_bf_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBfCardBinding bind(@NonNull View view) {
        return (FragmentBfCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bf_card);
    }
}
