/*
 * Exposes the id-bearing views and the single view-model variable of the
 * activity_bf_card_top_up_acitve_result layout, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind with this layout resource, and the concrete subclass picked there fills
 * the final view fields through the protected constructor. The view model is written through the
 * abstract setVm, which the subclass implements to schedule a rebind, and is read back with getVm.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bfcard.BFCardTopUpActiveResultViewModel;

public abstract class ActivityBfCardTopUpAcitveResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  /**
   * Stays null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected BFCardTopUpActiveResultViewModel mVm;

  protected ActivityBfCardTopUpAcitveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoLl, ImageView iv, TextView titleTv, Toolbar toolbar,
      TextView tv) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks; each
    // view argument must already be cast to its field type.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLl = infoLl;
    this.iv = iv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  public abstract void setVm(@Nullable BFCardTopUpActiveResultViewModel vm);

  @Nullable
  public BFCardTopUpActiveResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBfCardTopUpAcitveResultBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up_acitve_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpAcitveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBfCardTopUpAcitveResultBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up_acitve_result, null, false, component);
  }

  public static ActivityBfCardTopUpAcitveResultBinding bind(@NonNull View view) {
    // The view should be the root of an instance of this layout, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardTopUpAcitveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBfCardTopUpAcitveResultBinding)bind(component, view, R.layout.activity_bf_card_top_up_acitve_result);
  }
}
