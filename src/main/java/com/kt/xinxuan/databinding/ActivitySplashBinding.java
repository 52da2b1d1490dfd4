/*
 * Gives typed access to the splash screen's frame container, constraint layout and image. It also
 * provides static factories that create a binding either by inflating R.layout.activity_splash or
 * by attaching to a view that is already inflated. The overloads without a component pass the
 * default binding component on to the deprecated overloads that take one.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.activity_splash. The layout declares no bindable variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final ConstraintLayout splashContainerCl;

    @NonNull
    public final ImageView splashIv;

    /**
     * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
     * number of observables that subclass tracks.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout splashContainer, ConstraintLayout splashContainerCl, ImageView splashIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashContainer = splashContainer;
        this.splashContainerCl = splashContainerCl;
        this.splashIv = splashIv;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without parent layout params
        // and leaves attaching to the caller.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The static base bind creates the binding class registered for this layout id, which is
        // why the cast is to this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
