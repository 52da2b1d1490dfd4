/*
 * Typed access to the views of the activity_card_discount layout and to its GoodsPageViewModel.
 * Callers get an instance from inflate or bind, which go through the data binding runtime with the
 * default component. The concrete subclass fills the two view fields and implements setVm. getVm
 * only reads the protected field that setVm writes.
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
 * Holds the views of R.layout.activity_card_discount: the toolbar and the goods list; vm is its view model.
 */
public abstract class ActivityCardDiscountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.goods.GoodsPageViewModel mVm;

    /**
     * Only stores the views the subclass has already found in the inflated hierarchy;
     * _localFieldCount tells the runtime how many observable slots to allocate.
     */
    protected ActivityCardDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.goods.GoodsPageViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.goods.GoodsPageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCardDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCardDiscountBinding>inflateInternal(inflater, R.layout.activity_card_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardDiscountBinding bind(@NonNull View view) {
        return (ActivityCardDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_discount);
    }
}
