/*
 * Declares the views of the shopping bonus point screen's binding: a scroll view, a recycler view,
 * a toolbar and three text views, with no view model variable. The static inflate and bind methods
 * create an instance for the activity_shopping_bonus_point layout or attach one to it, and each
 * shorter form hands DataBindingUtil's default component to the fuller form.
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

public abstract class ActivityShoppingBonusPointBinding extends ViewDataBinding {

    protected ActivityShoppingBonusPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.kt.xinxuan.widget.ChangeScrollView scrollView
        , android.widget.TextView titleTv
        , android.widget.TextView titleTv1
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tv1
        ) {
        // _localFieldCount is passed on unchanged. The subclass passes 0 because it registers no
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is cast by the subclass from the array that mapBindings builds. The fields are
        // final, so each is set once, here.
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.titleTv1 = titleTv1;
        this.toolbar = toolbar;
        this.tv1 = tv1;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kt.xinxuan.widget.ChangeScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView titleTv1;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // Inflates with no parent and without attaching. The cast depends on the layout producing
        // a binding of this type.
        return (ActivityShoppingBonusPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_bonus_point, null, false, bindings);
    }


    @NonNull
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for inflation, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        return (ActivityShoppingBonusPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_bonus_point, root, attachToRoot, bindings);
    }


    @NonNull
    public static ActivityShoppingBonusPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingBonusPointBinding bind(@NonNull View view, @Nullable Object bindings) {
        // Binds a view that is already inflated, checked against the activity_shopping_bonus_point
        // layout.
        return (ActivityShoppingBonusPointBinding)bind(bindings, view, R.layout.activity_shopping_bonus_point);
    }
}
