/*
 * Declares the binding type for the activity_vip_center layout, holding a final reference to each
 * named view and the VipCenterViewModel variable mVm. Callers obtain an instance through the
 * static inflate or bind methods. Each one routes to ViewDataBinding, which builds the concrete
 * subclass for R.layout.activity_vip_center. That subclass fills these fields through the
 * protected constructor, implements setVm to store the model and schedule a rebind, and pushes
 * model values into the referenced views. Activity code can reach any of these views directly
 * through the public fields without a findViewById lookup.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.vip.VipCenterViewModel;
import com.kt.xinxuan.widget.ChangeScrollView;
import com.kt.xinxuan.widget.round.RoundLinearLayout;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bigBuyLl;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final AppCompatTextView couponTextCtv;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final SuperTextView textview3Stv;

  @NonNull
  public final SuperTextView textview4Stv;

  @NonNull
  public final SuperTextView textview5Stv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v0;

  @NonNull
  public final RecyclerView vipCenterEquityRv;

  /**
   * Written only by the subclass's setVm; it stays null until a model is assigned, and getVm
   * returns whatever value was last set.
   */
  @Bindable
  protected VipCenterViewModel mVm;

  /**
   * The subclass passes the number of observable slots it watches as _localFieldCount, along with
   * views it has already looked up from the inflated layout; this constructor only stores them, so
   * argument order must match the field it feeds.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RoundLinearLayout bigBuyLl, ConstraintLayout couponCl,
                                     AppCompatTextView couponTextCtv, FrameLayout flHead, RelativeLayout goodsRl,
                                     RecyclerView goodsRv, TextView rmbTv, ChangeScrollView scrollView, TextView tempTv,
                                     SuperTextView textview3Stv, SuperTextView textview4Stv, SuperTextView textview5Stv,
                                     ImageView titleRightIv, TextView titleTv, Toolbar toolbar, TextView tvCouponPrice,
                                     TextView tvTip, View v0, RecyclerView vipCenterEquityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBuyLl = bigBuyLl;
    this.couponCl = couponCl;
    this.couponTextCtv = couponTextCtv;
    this.flHead = flHead;
    this.goodsRl = goodsRl;
    this.goodsRv = goodsRv;
    this.rmbTv = rmbTv;
    this.scrollView = scrollView;
    this.tempTv = tempTv;
    this.textview3Stv = textview3Stv;
    this.textview4Stv = textview4Stv;
    this.textview5Stv = textview5Stv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCouponPrice = tvCouponPrice;
    this.tvTip = tvTip;
    this.v0 = v0;
    this.vipCenterEquityRv = vipCenterEquityRv;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the vm bit dirty and requests a
   * rebind so every model-driven view refreshes.
   */
  public abstract void setVm(@Nullable VipCenterViewModel vm);

  @Nullable
  public VipCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_vip_center under root with the default binding component; attachToRoot
   * decides whether the new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, handing the default component to the overload
   * below.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_vip_center, using the default component.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this layout.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
