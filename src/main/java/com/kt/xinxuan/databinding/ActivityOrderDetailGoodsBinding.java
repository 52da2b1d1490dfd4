/*
 * Exposes typed references to every view of the activity_order_detail_goods layout, along with the
 * order-detail view model bound to it. A caller gets an instance from one of the static inflate
 * methods, which inflate that layout, or from bind, which wraps a view tree that is already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component.
 * Attaching a model goes through setVm, which is abstract here and must come from a concrete
 * subclass, while getVm only reads the protected mVm field.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.kt.xinxuan.view.order.OrderDetailGoodsViewModel;
import com.kt.xinxuan.widget.countdownview.CustomCountdownView;

public abstract class ActivityOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final View btnLine;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CustomCountdownView countDownCv;

  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final CardView goodsListCv;

  @NonNull
  public final RelativeLayout goodsListRl;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout logisticsCl;

  @NonNull
  public final TextView logisticsInfoTv;

  @NonNull
  public final ImageView logisticsIv;

  @NonNull
  public final LinearLayout needPayLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final View v1;

  @Bindable
  protected OrderDetailGoodsViewModel mVm;

  /**
   * Takes views that the subclass has already found in the inflated tree and only stores them, so
   * every public view field keeps the same view for the life of the binding. _localFieldCount
   * tells the base class how many observables it must be able to track.
   */
  protected ActivityOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, ImageView addressIv, TextView addressNameTv, TextView addressPhoneTv,
      CardView bottomCv, View btnLine, TextView cancelBtn, CustomCountdownView countDownCv,
      LinearLayout createTimeLl, CardView goodsListCv, RelativeLayout goodsListRl,
      RecyclerView goodsRv, ConstraintLayout infoCl, RelativeLayout infoRl, RecyclerView infoRv,
      TextView infoTv, ImageView ivBfCard, View line, ConstraintLayout logisticsCl,
      TextView logisticsInfoTv, ImageView logisticsIv, LinearLayout needPayLl, TextView numTv,
      LinearLayout orderIdLl, LinearLayout payTimeLl, LinearLayout payTypeLl, TextView serviceTv,
      ImageView titleRightIv, TextView titleTv, Toolbar toolbar, TextView tvAddress,
      SuperTextView tvPay, TextView tvPriceUnit, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressIv = addressIv;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.bottomCv = bottomCv;
    this.btnLine = btnLine;
    this.cancelBtn = cancelBtn;
    this.countDownCv = countDownCv;
    this.createTimeLl = createTimeLl;
    this.goodsListCv = goodsListCv;
    this.goodsListRl = goodsListRl;
    this.goodsRv = goodsRv;
    this.infoCl = infoCl;
    this.infoRl = infoRl;
    this.infoRv = infoRv;
    this.infoTv = infoTv;
    this.ivBfCard = ivBfCard;
    this.line = line;
    this.logisticsCl = logisticsCl;
    this.logisticsInfoTv = logisticsInfoTv;
    this.logisticsIv = logisticsIv;
    this.needPayLl = needPayLl;
    this.numTv = numTv;
    this.orderIdLl = orderIdLl;
    this.payTimeLl = payTimeLl;
    this.payTypeLl = payTypeLl;
    this.serviceTv = serviceTv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPay = tvPay;
    this.tvPriceUnit = tvPriceUnit;
    this.v1 = v1;
  }

  /**
   * Abstract so that the concrete subclass decides how the model is stored and which views
   * refresh; the annotation allows null.
   */
  public abstract void setVm(@Nullable OrderDetailGoodsViewModel vm);

  @Nullable
  public OrderDetailGoodsViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. When attachToRoot is
   * true the inflated tree is added to root, and root also supplies layout parameters for the new
   * top view.
   */
  @NonNull
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource activity_order_detail_goods and returns the result cast
    // to this type, so the layout and this class must stay in step.
    return ViewDataBinding.<ActivityOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_order_detail_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is neither attached nor given layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is what the parent-less overload above relies on.
    return ViewDataBinding.<ActivityOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.activity_order_detail_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view is expected to be the root
   * of activity_order_detail_goods.
   */
  public static ActivityOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and then narrows it to this class with a cast.
    return (ActivityOrderDetailGoodsBinding)bind(component, view, R.layout.activity_order_detail_goods);
  }
}
