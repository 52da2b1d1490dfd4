/*
 * Exposes the image and title views of R.layout.item_shopping_car_invalid as public final fields
 * for code that fills them directly; the layout declares no bound variable. The concrete binding
 * passes the two views to the constructor in order. Every inflate or bind overload finishes in
 * ViewDataBinding with this layout id, substituting the default component when the caller gives
 * none.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.item_shopping_car_invalid. The layout declares no bindable variable.
 */
public abstract class ItemShoppingCarInvalidBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * image and title arrive from slots 1 and 2 of the mapped view array, so their order must
     * match these parameters.
     */
    protected ItemShoppingCarInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is passed to the runtime untyped; the non-deprecated overloads supply
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<ItemShoppingCarInvalidBinding>inflateInternal(inflater, R.layout.item_shopping_car_invalid, null, false, component);
    }

    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarInvalidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCarInvalidBinding>inflateInternal(inflater, R.layout.item_shopping_car_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarInvalidBinding bind(@NonNull View view) {
        // Requires view to be this layout's inflated root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingCarInvalidBinding)bind(component, view, R.layout.item_shopping_car_invalid);
    }
}
