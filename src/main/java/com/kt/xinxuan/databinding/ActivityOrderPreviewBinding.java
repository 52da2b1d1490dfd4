/*
 * Declares the abstract binding for the order preview layout: final references to nineteen of its
 * views plus the bindable OrderPreviewViewModel, with setVm left to a subclass. The inflate
 * overloads all end in inflateInternal with R.layout.activity_order_preview, and bind casts the
 * result of binding an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.order.OrderPreviewViewModel;

public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ConstraintLayout addressEmptyCl;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final SuperTextView labelDefaultStv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final View v1;

  /**
   * Filled in by the subclass's setVm; it stays null until a view model is set, and getVm returns
   * exactly this value.
   */
  @Bindable
  protected OrderPreviewViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive already cast, in the same order as the fields.
   */
  protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressCl, CardView addressCv, ConstraintLayout addressEmptyCl,
      ImageView addressIv, CardView bottomCv, TextView detailTv, RecyclerView infoRv,
      ImageView ivBfCard, SuperTextView labelDefaultStv, TextView nameTv, TextView numTv,
      RecyclerView recyclerView, ImageView rightIv, TextView telTv, TextView titleTv, Toolbar toolbar,
      SuperTextView tvPay, TextView tvPriceUnit, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressCv = addressCv;
    this.addressEmptyCl = addressEmptyCl;
    this.addressIv = addressIv;
    this.bottomCv = bottomCv;
    this.detailTv = detailTv;
    this.infoRv = infoRv;
    this.ivBfCard = ivBfCard;
    this.labelDefaultStv = labelDefaultStv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.telTv = telTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.tvPriceUnit = tvPriceUnit;
    this.v1 = v1;
  }

  /**
   * The implementation stores the view model in mVm, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderPreviewViewModel vm);

  @Nullable
  public OrderPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight through to inflateInternal together
    // with the preview layout id.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the layout is inflated unattached and without a
    // container to take layout params from.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
  }

  public static ActivityOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_order_preview and casts the result to this
    // type.
    return (ActivityOrderPreviewBinding)bind(component, view, R.layout.activity_order_preview);
  }
}
