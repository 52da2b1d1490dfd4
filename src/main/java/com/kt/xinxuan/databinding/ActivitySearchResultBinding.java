/*
 * Gives the search result screen typed access to its header, search bar area, back button, result
 * list and search text, and holds the SearchResultViewModel it binds. inflate creates the tree
 * from the layout and bind wraps one already inflated, both through the library's default
 * component. setVm is left to a subclass so it can refresh the views when the model changes, while
 * getVm returns the stored model.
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
 * Holds the views of R.layout.activity_search_result and its view model as vm.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeSearchCl;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.coorchice.library.SuperTextView tvSearch;
    @Bindable
    protected com.kt.xinxuan.view.search.SearchResultViewModel mVm;

    /**
     * The subclass passes the views it found in this order; _localFieldCount reserves observable
     * slots for it.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerCl
        , androidx.constraintlayout.widget.ConstraintLayout homeSearchCl
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.coorchice.library.SuperTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCl = headerCl;
        this.homeSearchCl = homeSearchCl;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.search.SearchResultViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.search.SearchResultViewModel getVm() {
        // Null until setVm is called.
        return mVm;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_search_result tree.
        return (ActivitySearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result);
    }
}
