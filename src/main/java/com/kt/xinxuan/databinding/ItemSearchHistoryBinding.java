/*
 * Declares the bound state for one search-history row: a query string and the click listener. Both
 * are read through getters and written only through abstract setters, which the concrete binding
 * implements so that each write flags the row for rebinding. The static inflate and bind helpers
 * hand R.layout.item_search_history to the data-binding runtime with the default component, and
 * the runtime builds the concrete subclass.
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
 * A past search of R.layout.item_search_history; a tap searches it again through listener.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected com.kt.xinxuan.view.search.OnSearchHistoryClickListener mListener;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, flag the binding dirty and request a rebind, so the text
     * and click handler change only after that pass runs.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.kt.xinxuan.view.search.OnSearchHistoryClickListener listener);

    @Nullable
    public com.kt.xinxuan.view.search.OnSearchHistoryClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        // view must already be the root of R.layout.item_search_history, because the cast relies
        // on the runtime returning this layout's binding.
        return (ItemSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history);
    }
}
