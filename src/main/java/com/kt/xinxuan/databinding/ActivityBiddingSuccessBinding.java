/*
 * Gives the won-auctions screen typed access to its toolbar and list. The concrete subclass passes
 * both views to the constructor; inflate builds the layout with its binding, and bind wraps a view
 * already inflated from activity_bidding_success.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.activity_bidding_success: the toolbar and the list of won auctions.
 * The layout declares no bindable variable.
 */
public abstract class ActivityBiddingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Both views come from the subclass's mapped slots and are set once here.
     */
    protected ActivityBiddingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and may be null.
        return ViewDataBinding.<ActivityBiddingSuccessBinding>inflateInternal(inflater, R.layout.activity_bidding_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBiddingSuccessBinding bind(@NonNull View view) {
        // Uses the default component, so no custom DataBindingComponent is needed.
        return (ActivityBiddingSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bidding_success);
    }
}
