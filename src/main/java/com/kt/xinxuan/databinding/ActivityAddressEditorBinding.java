/*
 * Exposes the views of the activity_address_editor layout as typed final fields and stores the
 * AddressEditorViewModel the layout binds to. The constructor only stores views that a concrete
 * subclass has already resolved. Each inflate or bind overload hands
 * R.layout.activity_address_editor to ViewDataBinding, using DataBindingUtil's default component
 * when the caller gives none. The subclass implements setVm and both directions of binding; getVm
 * only returns the stored model.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.address.AddressEditorViewModel;
import com.kt.xinxuan.widget.round.RoundConstraintLayout;

public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
  /**
   * Click target; the subclass gives it the vm's select-address listener.
   */
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final RoundConstraintLayout addressDetailCl;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CardView cl1;

  @NonNull
  public final RoundConstraintLayout clDefault;

  @NonNull
  public final CardView cv2;

  /**
   * Two-way bound in the subclass: vm.isDefault sets the checked state and a user toggle is
   * written back to it.
   */
  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout telCl;

  @NonNull
  public final TextView telTv;

  /**
   * Shows vm.title, refreshed whenever that observable changes.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows vm.address; the subclass also picks its text color by comparing the text with a fixed
   * placeholder.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View v1;

  @Bindable
  protected AddressEditorViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes one slot
   * for each observable the layout reads.
   */
  protected ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressCl, RoundConstraintLayout addressDetailCl, TextView addressDetailTv,
      TextView addressTv, CardView cl1, RoundConstraintLayout clDefault, CardView cv2,
      Switch defaultSwitch, ImageView ivAddress, TextView nameTv, ConstraintLayout telCl,
      TextView telTv, TextView titleTv, Toolbar toolbar, TextView tvAddress, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCl = addressCl;
    this.addressDetailCl = addressDetailCl;
    this.addressDetailTv = addressDetailTv;
    this.addressTv = addressTv;
    this.cl1 = cl1;
    this.clDefault = clDefault;
    this.cv2 = cv2;
    this.defaultSwitch = defaultSwitch;
    this.ivAddress = ivAddress;
    this.nameTv = nameTv;
    this.telCl = telCl;
    this.telTv = telTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable AddressEditorViewModel vm);

  @Nullable
  public AddressEditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attachToRoot the tree only takes layout params from root; with it, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller receives a detached tree to place itself.
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
  }

  public static ActivityAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated from this layout rather than inflating again.
    return (ActivityAddressEditorBinding)bind(component, view, R.layout.activity_address_editor);
  }
}
