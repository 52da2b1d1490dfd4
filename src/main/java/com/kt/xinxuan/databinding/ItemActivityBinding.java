/*
 * Gives typed access to one entry of the activities list. It exposes no views and holds only the
 * ActivityBean whose image and title the implementation binds. inflate builds the entry from
 * R.layout.item_activity, and bind wraps a view that already holds that layout; both use the
 * default binding component.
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
 * An entry of the activities tab (R.layout.item_activity): its picture and title.
 */
public abstract class ItemActivityBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.ActivityBean mItem;

    /**
     * No view fields are passed here; the local field count goes to the base class unchanged.
     */
    protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.ActivityBean item);

    @Nullable
    public com.kt.xinxuan.bean.ActivityBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a list adapter, passing the parent with attachToRoot false gives the row its layout
        // parameters without adding it, and the list adds the row itself.
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View view) {
        // The cast assumes the view was built from item_activity.
        return (ItemActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity);
    }
}
