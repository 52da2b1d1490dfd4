/*
 * Exposes the clearTv view of a cart section header as a public final field, so callers can use it
 * directly; the layout R.layout.item_shopping_car_section declares no bound variable. Inflate and
 * bind overloads without a component argument delegate to the ones taking
 * DataBindingUtil.getDefaultComponent(), which pass everything to ViewDataBinding.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.item_shopping_car_section. The layout declares no bindable variable.
 */
public abstract class ItemShoppingCarSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView clearTv;

    /**
     * clearTv comes from slot 1 of the concrete binding's mapped view array.
     */
    protected ItemShoppingCarSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clearTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTv = clearTv;
    }

    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row unattached, without a parent; the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCarSectionBinding>inflateInternal(inflater, R.layout.item_shopping_car_section, null, false, component);
    }

    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list parent with attachToRoot false resolves the root's layout parameters
        // against that parent without attaching the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCarSectionBinding>inflateInternal(inflater, R.layout.item_shopping_car_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarSectionBinding bind(@NonNull View view) {
        // view must be the root of an inflated section layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingCarSectionBinding)bind(component, view, R.layout.item_shopping_car_section);
    }
}
