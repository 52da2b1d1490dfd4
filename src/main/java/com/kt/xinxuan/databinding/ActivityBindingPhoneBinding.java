/*
 * Gives the phone binding screen typed access to its two inputs, the current number, the get-code
 * and confirm buttons and the toolbar. The concrete subclass hands the views to the constructor.
 * The inflate and bind overloads without a component delegate to the deprecated ones with the
 * default component, which in turn call ViewDataBinding's inflateInternal or bind for
 * activity_binding_phone.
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
 * Holds the views of R.layout.activity_binding_phone. The layout declares no bindable variable.
 */
public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView currentPhoneTv;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are set once from the subclass's mapped slots; the local field count is passed
     * through to ViewDataBinding.
     */
    protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText codeEt, TextView confirmTv, TextView currentPhoneTv, TextView getCodeTv, EditText phoneEt, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.confirmTv = confirmTv;
        this.currentPhoneTv = currentPhoneTv;
        this.getCodeTv = getCodeTv;
        this.phoneEt = phoneEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the layout root's layout_ attributes, so whoever
        // adds the view gives it layout params.
        return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component along, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false root only lends its layout
        // params.
        return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_binding_phone.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from another layout does not produce this binding type, so the cast
        // holds only for this layout.
        return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
    }
}
