/*
 * Gives typed access to the explain layout's title text, toolbar and X5WebView, and builds the
 * binding either by inflating the layout or by binding an existing view. Public helpers without a
 * component argument forward to deprecated overloads and pass DataBindingUtil's default component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_explain.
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
 * Holds the views of R.layout.activity_explain, the explanation page screen (route /xinxuan/explain): the toolbar, its title and the web view. The
 * layout declares no bindable variable.
 */
public abstract class ActivityExplainBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final X5WebView webView;

    /**
     * The generated subclass finds the three views by id and hands them in; the fields are final
     * and do not change afterwards.
     */
    protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleTv, Toolbar toolbar, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout parameters on the layout's root element are not applied,
        // and the view is not attached.
        return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, null, false, component);
    }

    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root, and root
        // supplies its layout parameters.
        return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExplainBinding)bind(component, view, R.layout.activity_explain);
    }
}
