/*
 * Gives typed access to the title text, toolbar and web view of R.layout.activity_web. It offers
 * factories that inflate that layout or attach to a view already inflated from it. The two
 * overloads without a component delegate to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(), and every path ends in the base class's inflateInternal
 * or bind for this layout id.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.widget.X5WebView;

/**
 * Holds the views of R.layout.activity_web, the second web page screen (route /xinxuan/web1): the toolbar, its title and the web view. The
 * layout declares no bindable variable.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final X5WebView webView;

    /**
     * Called by the concrete subclass with views already looked up. _localFieldCount is the number
     * of observables that subclass tracks.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleTv, Toolbar toolbar, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without parent layout params
        // and does not attach it.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The static base bind creates the binding registered for this layout id, and the cast
        // narrows it to this type.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
