/*
 * Holds typed references to the id-bearing views of the activity_bf_card_top_up_active layout,
 * along with its bindable view model. Static factories inflate that layout or attach to an
 * existing root, and they hand the layout resource to the library, which builds the concrete
 * subclass. That subclass passes each view into the protected constructor, which stores it in a
 * final field. The view model is written only through the abstract setVm and read with getVm.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bfcard.BFCardTopUpActiveViewModel;
import com.kt.xinxuan.widget.ChangeScrollView;
import com.youth.banner.Banner;

public abstract class ActivityBfCardTopUpActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the app's ChangeScrollView, so the view at this id must be of that class, or the
   * subclass cast fails.
   */
  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A Banner from the com.youth.banner library; the same casting rule applies.
   */
  @NonNull
  public final Banner topUpBanner;

  /**
   * Null until setVm is first called.
   */
  @Bindable
  protected BFCardTopUpActiveViewModel mVm;

  protected ActivityBfCardTopUpActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomIv, ImageView ivBg, ChangeScrollView scrollView,
      TextView titleTv, Toolbar toolbar, Banner topUpBanner) {
    // Each view is stored once here, and the final fields keep it for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIv = bottomIv;
    this.ivBg = ivBg;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topUpBanner = topUpBanner;
  }

  public abstract void setVm(@Nullable BFCardTopUpActiveViewModel vm);

  @Nullable
  public BFCardTopUpActiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<ActivityBfCardTopUpActiveBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBfCardTopUpActiveBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up_active, null, false, component);
  }

  public static ActivityBfCardTopUpActiveBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout, since the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardTopUpActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBfCardTopUpActiveBinding)bind(component, view, R.layout.activity_bf_card_top_up_active);
  }
}
