/*
 * Gives typed access to the item_suggestion_list layout, holding one suggestion bean and offering
 * static factories; no view is exposed by id. setItem is abstract, leaving the rebind to a
 * subclass, while getItem returns the last value set.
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
 * A suggestion of the user's list (R.layout.item_suggestion_list): its text, time and reply state.
 */
public abstract class ItemSuggestionListBinding extends ViewDataBinding {
    /**
     * Last bean passed to setItem; null until it is set.
     */
    @Bindable
    protected com.kt.xinxuan.bean.SuggestionDetailBean mItem;

    /**
     * No view is exposed by id, so only the shared arguments go to the base class.
     */
    protected ItemSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.SuggestionDetailBean item);

    @Nullable
    public com.kt.xinxuan.bean.SuggestionDetailBean getItem() {
        return mItem;
    }

    /**
     * Inflates through the default component; root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSuggestionListBinding>inflateInternal(inflater, R.layout.item_suggestion_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_suggestion_list; the cast assumes it came from
     * that layout.
     */
    @NonNull
    public static ItemSuggestionListBinding bind(@NonNull View view) {
        return (ItemSuggestionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggestion_list);
    }
}
