/*
 * Abstract binding type for activity_web_view, which the implementation fills with a toolbar, a
 * title and a web view. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind with it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The library chooses the concrete
 * subclass from the layout id.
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
 * Holds the views of R.layout.activity_web_view, the web page screen (route /xinxuan/web): the toolbar, its title and the web view. The
 * layout declares no bindable variable.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final X5WebView webView;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observable listeners; the implementation
     * shown passes 0 because it observes nothing.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleTv, Toolbar toolbar, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from activity_web_view instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding returned for this layout id to this type.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
