/*
 * Declares the views and the SettingViewModel variable of the settings screen's binding, and
 * leaves setVm and all update logic to a subclass. The static inflate and bind methods create an
 * instance for the activity_setting layout or attach one to it. Each shorter form passes
 * DataBindingUtil's default component on to the fuller form, so every overload ends in
 * inflateInternal or the inherited bind.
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
import com.kt.xinxuan.view.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @Bindable
    protected SettingViewModel mVm;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancellationTv
        , androidx.cardview.widget.CardView card1View
        , androidx.cardview.widget.CardView card2View
        , android.widget.TextView copyrightTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView userAvatarIv
        , android.widget.TextView versionTv
        ) {
        // _localFieldCount is the number of observable slots the subclass may register, and it is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view comes from the subclass, which casts it out of the array that mapBindings
        // builds. The fields are final, so they are set only once, here.
        this.cancellationTv = cancellationTv;
        this.card1View = card1View;
        this.card2View = card2View;
        this.copyrightTv = copyrightTv;
        this.toolbar = toolbar;
        this.userAvatarIv = userAvatarIv;
        this.versionTv = versionTv;
    }
    @NonNull
    public final android.widget.TextView cancellationTv;
    @NonNull
    public final androidx.cardview.widget.CardView card1View;
    @NonNull
    public final androidx.cardview.widget.CardView card2View;
    @NonNull
    public final android.widget.TextView copyrightTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView userAvatarIv;
    @NonNull
    public final android.widget.TextView versionTv;
    public SettingViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the view model, which may be null, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setVm(@Nullable SettingViewModel vm);

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // Inflates with no parent and without attaching. The cast depends on the inflated layout
        // producing a binding of this type.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindings);
    }


    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for inflation, and attachToRoot decides whether the inflated
        // view is added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindings);
    }


    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindings) {
        // Binds a view that is already inflated, checked against the activity_setting layout
        // rather than inflating a new one.
        return (ActivitySettingBinding)bind(bindings, view, R.layout.activity_setting);
    }
}
