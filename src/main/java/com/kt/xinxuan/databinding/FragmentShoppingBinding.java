/*
 * Gives typed access to the shopping layout. It exposes a content container, an error text, three
 * lists and a count label as final fields, and it keeps a ShoppingFragmentViewModel as vm. The
 * implementation sets the visibility of the content and error views from the model's page type,
 * and the count label's text from carCount3. inflate creates the views from
 * R.layout.fragment_shopping, and bind wraps an existing view of that layout; both use the default
 * binding component.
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
 * Holds the views of R.layout.fragment_shopping (the mall tab) and its view model as vm.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
    /**
     * Visible only when the view model's page type is 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentCl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstRv;
    /**
     * Visible only when the page type is 2, so it never shows at the same time as contentCl.
     */
    @NonNull
    public final android.widget.TextView pageError;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRv;
    /**
     * Shows the value of carCount3 and is GONE whenever that value is 0.
     */
    @NonNull
    public final android.widget.TextView tvCarCount;
    @Bindable
    protected com.kt.xinxuan.view.main.ShoppingFragmentViewModel mVm;

    /**
     * Stores the six views the implementation has already located; they are final and never
     * replaced.
     */
    protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentCl
        , androidx.recyclerview.widget.RecyclerView firstRv
        , android.widget.TextView pageError
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRv
        , android.widget.TextView tvCarCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCl = contentCl;
        this.firstRv = firstRv;
        this.pageError = pageError;
        this.recyclerView = recyclerView;
        this.secondRv = secondRv;
        this.tvCarCount = tvCarCount;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.main.ShoppingFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.main.ShoppingFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // for the caller to add.
        return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShoppingBinding bind(@NonNull View view) {
        // The cast assumes the view was built from fragment_shopping.
        return (FragmentShoppingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shopping);
    }
}
