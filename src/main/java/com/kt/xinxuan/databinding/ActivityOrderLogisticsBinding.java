/*
 * Holds typed references to the views of the activity_order_logistics layout and the logistics
 * view model bound to it. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which wraps a view tree that is already inflated.
 * ActivityOrderLogisticsBindingImpl supplies the constructor's views and implements setVm, which
 * writes mVm and triggers the rebind that fills the views.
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

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.order.OrderLogisticsViewModel;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView copyStv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView orderCompanyTv;

  @NonNull
  public final TextView orderCompanyTv1;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderIdTv1;

  @NonNull
  public final TextView orderStateTextTv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topLine;

  /**
   * Written by setVm in ActivityOrderLogisticsBindingImpl. getVm returns it directly, so it is
   * null until a model is set.
   */
  @Bindable
  protected OrderLogisticsViewModel mVm;

  /**
   * The views arrive already cast from the bindings array that the subclass builds. This
   * constructor only stores them, so each field keeps the same view for the life of the binding.
   */
  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView copyStv, ImageView goodsIv, TextView orderCompanyTv,
      TextView orderCompanyTv1, TextView orderIdTv, TextView orderIdTv1, TextView orderStateTextTv,
      ImageView titleRightIv, TextView titleTv, Toolbar toolbar, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyStv = copyStv;
    this.goodsIv = goodsIv;
    this.orderCompanyTv = orderCompanyTv;
    this.orderCompanyTv1 = orderCompanyTv1;
    this.orderIdTv = orderIdTv;
    this.orderIdTv1 = orderIdTv1;
    this.orderStateTextTv = orderStateTextTv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  public abstract void setVm(@Nullable OrderLogisticsViewModel vm);

  @Nullable
  public OrderLogisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_logistics. Through ActivityOrderLogisticsBindingImpl, the new
    // binding schedules its first full bind while it is being constructed.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id and narrows it with a cast,
    // so the view must come from this layout.
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
