/*
 * Declares the shape of the get-point-by-ad binding: the list and toolbar views by id, a bindable
 * vm field read through getVm, and static helpers that inflate or bind
 * R.layout.activity_get_point_by_ad with the default component. The generated subclass implements
 * setVm.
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
 * Holds the views of R.layout.activity_get_point_by_ad: the toolbar and the videos list; vm is its view model.
 */
public abstract class ActivityGetPointByAdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.point.GetPointByAdViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the generated
     * subclass passes 0.
     */
    protected ActivityGetPointByAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.point.GetPointByAdViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.point.GetPointByAdViewModel getVm() {
        // Null until setVm is called with a model.
        return mVm;
    }

    @NonNull
    public static ActivityGetPointByAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityGetPointByAdBinding>inflateInternal(inflater, R.layout.activity_get_point_by_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetPointByAdBinding bind(@NonNull View view) {
        return (ActivityGetPointByAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_point_by_ad);
    }
}
