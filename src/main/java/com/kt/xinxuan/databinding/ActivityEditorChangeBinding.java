/*
 * Exposes the views of activity_editor_change (a text field, the save text and the toolbar) and
 * the ways to create the binding: inflating the layout or binding a view that is already inflated.
 * Each non-deprecated helper forwards to a deprecated overload with DataBindingUtil's default
 * component, and that overload calls into ViewDataBinding.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.activity_editor_change. The layout declares no bindable variable.
 */
public abstract class ActivityEditorChangeBinding extends ViewDataBinding {

    @NonNull
    public final EditText nicknameEt;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The fields are final and set once here; the generated subclass passes the views it found by
     * id.
     */
    protected ActivityEditorChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nicknameEt, TextView saveTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEt = nicknameEt;
        this.saveTv = saveTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; this is the same as inflating with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the layout's root element are not applied, and
        // the view is left unattached.
        return ViewDataBinding.<ActivityEditorChangeBinding>inflateInternal(inflater, R.layout.activity_editor_change, null, false, component);
    }

    @NonNull
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditorChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated view is added to root.
        return ViewDataBinding.<ActivityEditorChangeBinding>inflateInternal(inflater, R.layout.activity_editor_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditorChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditorChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditorChangeBinding)bind(component, view, R.layout.activity_editor_change);
    }
}
