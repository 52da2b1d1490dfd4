/*
 * Declares the binding for the fragment_home_goods layout. It exposes a go-to-top image, a
 * recycler view and the bindable view-model field. Its static inflate and bind factories all
 * resolve to ViewDataBinding calls with that layout id, and setVm is left to a concrete subclass.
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
import com.kt.xinxuan.view.main.HomeGoodsFragmentViewModel;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goTopIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected HomeGoodsFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass registers; the view arguments
     * come from the subclass's slot array.
     */
    protected FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goTopIv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.goTopIv = goTopIv;
        this.recyclerView = recyclerView;
        }
        /**
         * The subclass stores the model, marks the binding dirty and requests a rebind.
         */
        public abstract void setVm(@Nullable com.kt.xinxuan.view.main.HomeGoodsFragmentViewModel Vm);

    @Nullable
    public com.kt.xinxuan.view.main.HomeGoodsFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_goods into root, attaching it only if attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
    }
    @NonNull
    public static FragmentHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home_goods layout, since the layout id chooses
        // which binding class is built.
        return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
    }
}
