/*
 * Exposes the views of the activity_address layout as typed final fields and stores the
 * AddressViewModel the layout reads. Every inflate and bind overload ends in the ViewDataBinding
 * machinery with R.layout.activity_address. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the fields from the inflated
 * tree and implements setVm, which decides how a new model triggers a rebind; getVm only returns
 * the stored field.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.address.AddressViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView addAddressStv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddressViewModel mVm;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable slots it must be able to track.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addAddressStv, View line, RecyclerView recyclerView, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressStv = addAddressStv;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree only takes its layout params from root; with true
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached tree that the caller places itself, for
    // example via setContentView.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated from activity_address instead of inflating a new one.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
