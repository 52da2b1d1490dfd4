/*
 * Gives code a binding object for the search-result header layout, which has no variables and
 * exposes no view fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_search_result_head. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.item_search_result_head. The layout declares no bindable variable.
 */
public abstract class ItemSearchResultHeadBinding extends ViewDataBinding {

    protected ItemSearchResultHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is typed Object and passed through as is; the non-deprecated overloads call
        // here with the default component.
        return ViewDataBinding.<ItemSearchResultHeadBinding>inflateInternal(inflater, R.layout.item_search_result_head, null, false, component);
    }

    @NonNull
    public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultHeadBinding>inflateInternal(inflater, R.layout.item_search_result_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultHeadBinding bind(@NonNull View view) {
        // view must already be the root of an inflated item_search_result_head layout for the cast
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultHeadBinding)bind(component, view, R.layout.item_search_result_head);
    }
}
