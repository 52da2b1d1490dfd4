/*
 * Holds typed references to the views of the activity_order_pay_result layout and the pay-result
 * view model bound to it. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which wraps an already inflated view. setVm is abstract, so the subclass
 * that implements it decides how the model is stored in mVm and how the views are refreshed.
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

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.order.OrderPayResultViewModel;
import com.kt.xinxuan.widget.round.RoundConstraintLayout;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final RoundConstraintLayout headRl;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final SuperTextView tv1;

  @NonNull
  public final SuperTextView tv2;

  @NonNull
  public final TextView tvState;

  /**
   * Left open to the subclass so its setVm can write it. getVm returns it unchecked, so callers
   * must handle null before a model is set.
   */
  @Bindable
  protected OrderPayResultViewModel mVm;

  /**
   * Only stores the views it is given, so every public view field keeps the same view for the life
   * of the binding; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createTimeLl, RoundConstraintLayout headRl,
      ImageView ivPaySuccess, LinearLayout ll1, LinearLayout orderIdLl, LinearLayout payTypeLl,
      TextView titleTv, Toolbar toolbar, TextView tv0, SuperTextView tv1, SuperTextView tv2,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeLl = createTimeLl;
    this.headRl = headRl;
    this.ivPaySuccess = ivPaySuccess;
    this.ll1 = ll1;
    this.orderIdLl = orderIdLl;
    this.payTypeLl = payTypeLl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable OrderPayResultViewModel vm);

  @Nullable
  public OrderPayResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, and attachToRoot decides whether the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree detached and without layout parameters from a parent.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id and narrows it with a cast, so
    // the view should be the root of activity_order_pay_result.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
