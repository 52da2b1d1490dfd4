/*
 * Wraps the views of one points record row and the record bound to them. inflate builds the row
 * from its layout, and bind attaches to a row view that is already inflated. Either way, the
 * caller then hands the binding its record through setItem, whose body a subclass supplies.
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
 * Holds the views of R.layout.item_my_points_log: one points record.
 */
public abstract class ItemMyPointsLogBinding extends ViewDataBinding {
    /**
     * Holds the record last set. getItem returns it, or null before any setItem.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MyPointsLogRecordBean mItem;

    protected ItemMyPointsLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MyPointsLogRecordBean item);

    @Nullable
    public com.kt.xinxuan.bean.MyPointsLogRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyPointsLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemMyPointsLogBinding>inflateInternal(inflater, R.layout.item_my_points_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPointsLogBinding bind(@NonNull View view) {
        return (ItemMyPointsLogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_points_log);
    }
}
