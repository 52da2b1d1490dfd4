/*
 * Gives the shopping cart screen typed access to its cart list, toolbar, select-all icon and
 * delete action, and holds the ShoppingCarViewModel it binds. inflate builds the tree from the
 * layout and bind wraps an existing tree, both through the library's default component. A subclass
 * fills the fields through the constructor and implements setVm, and getVm reads back the stored
 * model.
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
 * Holds the views of R.layout.activity_shopping_car that the activity uses: the toolbar, the cart
 * list, the select-all icon and the delete action; vm is its view model.
 */
public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView allIv;
    @NonNull
    public final android.widget.TextView deleteTv;
    @Bindable
    protected com.kt.xinxuan.view.goods.ShoppingCarViewModel mVm;

    /**
     * The subclass supplies the views in this order (list, toolbar, select-all icon, delete text);
     * _localFieldCount reserves observable slots for it.
     */
    protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView allIv
        , android.widget.TextView deleteTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.allIv = allIv;
        this.deleteTv = deleteTv;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.goods.ShoppingCarViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.goods.ShoppingCarViewModel getVm() {
        // Returns null until a model has been set.
        return mVm;
    }

    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the caller attaches
        // the result.
        return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCarBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_shopping_car tree.
        return (ActivityShoppingCarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shopping_car);
    }
}
