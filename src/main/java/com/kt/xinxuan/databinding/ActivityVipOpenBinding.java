/*
 * Binds the VIP open layout to a VipOpenViewModel. It keeps final references to eight of the
 * layout's views and the model in mVm. The inflate and bind factories load or attach
 * activity_vip_open; overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call into ViewDataBinding. The implementing class supplies setVm.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.vip.VipOpenViewModel;

public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final LinearLayout equityLl;

  @NonNull
  public final LinearLayout explainLl;

  @NonNull
  public final RecyclerView payTypeRv;

  @NonNull
  public final TextView prepriceTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  /**
   * The bound model; it is null until setVm runs and is returned unchanged by getVm.
   */
  @Bindable
  protected VipOpenViewModel mVm;

  /**
   * The implementation passes 2 as _localFieldCount, one slot per observed model field; the views
   * are stored as given.
   */
  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CardView cv1, LinearLayout equityLl, LinearLayout explainLl,
      RecyclerView payTypeRv, TextView prepriceTv, Toolbar toolbar, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cv1 = cv1;
    this.equityLl = equityLl;
    this.explainLl = explainLl;
    this.payTypeRv = payTypeRv;
    this.prepriceTv = prepriceTv;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model and flag the binding for a rebind.
   */
  public abstract void setVm(@Nullable VipOpenViewModel vm);

  @Nullable
  public VipOpenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach the layout, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, null, false, component);
  }

  public static ActivityVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_vip_open layout.
    return (ActivityVipOpenBinding)bind(component, view, R.layout.activity_vip_open);
  }
}
