/*
 * Exposes the two views of fragment_my_welfare, a MagicIndicator and a ViewPager, plus the
 * bindable MyWelfareFragmentViewModel. Static factories inflate that layout, or wrap a view of it,
 * using the default DataBindingUtil component. A subclass provides the views through the protected
 * constructor and implements setVm.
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
 * Holds the views of R.layout.fragment_my_welfare: the state tabs of 活动商品 and their pager; vm is its view model.
 */
public abstract class FragmentMyWelfareBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator secondIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager secondVp;
    @Bindable
    protected com.kt.xinxuan.view.order.MyWelfareFragmentViewModel mVm;

    /**
     * The indicator must come before the pager, matching the field order. The implementation
     * supplies bindings[1] and then bindings[2].
     */
    protected FragmentMyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator secondIndicator
        , androidx.viewpager.widget.ViewPager secondVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondIndicator = secondIndicator;
        this.secondVp = secondVp;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.order.MyWelfareFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.order.MyWelfareFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only provides layout params
        // and the new view stays detached.
        return ViewDataBinding.<FragmentMyWelfareBinding>inflateInternal(inflater, R.layout.fragment_my_welfare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWelfareBinding bind(@NonNull View view) {
        // Wraps a view already built from fragment_my_welfare. The layout id selects the binding
        // class that the result is cast from.
        return (FragmentMyWelfareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_welfare);
    }
}
