/*
 * Exposes eleven named views of a shopping-cart row as public final fields, so list code can fill
 * them and attach listeners directly; the layout declares no bound variable. The constructor takes
 * the views in a fixed order from the concrete binding and stores each one once. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shopping_car, using the default component when none is passed.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.item_shopping_car. The layout declares no bindable variable.
 */
public abstract class ItemShoppingCarBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualPriceTv;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView jia;

    @NonNull
    public final TextView jian;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView right;

    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final TextView skuStv;

    @NonNull
    public final TextView title;

    /**
     * Parameter order must match the slots the concrete binding passes. Two TextViews swapped here
     * would wire the wrong views without any cast error.
     */
    protected ItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actualPriceTv, LinearLayout content, ImageView image, TextView jia, TextView jian, TextView labelTv, TextView number, TextView right, ImageView selectIv, TextView skuStv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPriceTv = actualPriceTv;
        this.content = content;
        this.image = image;
        this.jia = jia;
        this.jian = jian;
        this.labelTv = labelTv;
        this.number = number;
        this.right = right;
        this.selectIv = selectIv;
        this.skuStv = skuStv;
        this.title = title;
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created unattached and the caller adds it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, null, false, component);
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false resolves the root's layout parameters against
        // the parent while leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingCarBinding>inflateInternal(inflater, R.layout.item_shopping_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCarBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_shopping_car layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingCarBinding)bind(component, view, R.layout.item_shopping_car);
    }
}
