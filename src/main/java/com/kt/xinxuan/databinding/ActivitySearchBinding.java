/*
 * Gives the search screen typed access to its header, back button, search field, search button and
 * history list, and holds the SearchViewModel it binds. inflate creates the tree from the layout
 * and bind wraps an existing one, both through the library's default component. A subclass
 * implements setVm and keeps the field and list in step with the model, while getVm returns the
 * model last stored.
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
 * Holds the views of R.layout.activity_search: the search field bound both ways to vm.searchString and the history list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCl;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchCet;
    @NonNull
    public final android.widget.TextView tvSearch;
    @Bindable
    protected com.kt.xinxuan.view.search.SearchViewModel mVm;

    /**
     * The subclass passes views in this order. _localFieldCount reserves the observable slots it
     * will use, such as the one for the search string.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerCl
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchCet
        , android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCl = headerCl;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.searchCet = searchCet;
        this.tvSearch = tvSearch;
    }

    /**
     * Implementations also schedule a rebind; passing null empties the bound field and list.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.search.SearchViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.search.SearchViewModel getVm() {
        // Null until a model is set.
        return mVm;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_search tree.
        return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
