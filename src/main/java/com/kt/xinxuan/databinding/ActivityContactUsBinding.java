/*
 * Typed access to the toolbar of the activity_contact_us layout and to its ContactViewModel. The
 * inflate and bind overloads differ only in whether the caller supplies a binding component. The
 * overloads without one pass DataBindingUtil's default to the deprecated overloads, which call the
 * runtime. getVm returns whatever setVm in the subclass last stored, and may be null.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.contactUs.ContactViewModel;

/**
 * Binding for the activity_contact_us layout: the customer-service and suggestion rows are bound
 * to the view model's clicks.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ContactViewModel mVm;

    /**
     * Only the toolbar is kept as a field; the other views stay private to the subclass.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ContactViewModel vm);

    @Nullable
    public ContactViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only supplies layout parameters.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against the activity_contact_us layout id and casts the result to this
        // type.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
