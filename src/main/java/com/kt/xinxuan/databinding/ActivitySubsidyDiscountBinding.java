/*
 * Gives typed access to the scroll view, list, title and toolbar of
 * R.layout.activity_subsidy_discount. It keeps the screen's view model in a bindable field that
 * the subclass sets through setVm. The static inflate and bind factories both use the default
 * binding component and return the subclass created for this layout.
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
 * Holds the views of R.layout.activity_subsidy_discount: the fading toolbar over a scrolling list of subsidy goods.
 */
public abstract class ActivitySubsidyDiscountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kt.xinxuan.widget.ChangeScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.goods.SubsidyDiscountViewModel mVm;

    /**
     * Each field is final and assigned once here, so every view reference stays the same for the
     * life of the binding.
     */
    protected ActivitySubsidyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.kt.xinxuan.widget.ChangeScrollView scrollView
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, sets a dirty bit, notifies BR.vm listeners and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.goods.SubsidyDiscountViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.goods.SubsidyDiscountViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySubsidyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivitySubsidyDiscountBinding>inflateInternal(inflater, R.layout.activity_subsidy_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubsidyDiscountBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id selects the binding class to
        // create.
        return (ActivitySubsidyDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_subsidy_discount);
    }
}
