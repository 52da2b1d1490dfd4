/*
 * Defines the typed view holder for the item_order_preview_info layout. It has one named view,
 * bfCardLl, and two bindable variables: an OrderPreviewInfoBean and an OnInfoItemClickListener. A
 * concrete subclass implements setInfo and setListener, and the getters return whatever was last
 * stored. Instances come from the static inflate or bind factories, all of which resolve to the
 * same layout id.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.bean.OrderPreviewInfoBean;
import com.kt.xinxuan.view.order.OnInfoItemClickListener;

public abstract class ItemOrderPreviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bfCardLl;

  /**
   * Null until setListener is called. getListener returns the stored reference unchanged.
   */
  @Bindable
  protected OnInfoItemClickListener mListener;

  /**
   * Null until setInfo is called.
   */
  @Bindable
  protected OrderPreviewInfoBean mInfo;

  /**
   * Only bfCardLl has a field. The base class receives the local field count for observable
   * tracking.
   */
  protected ItemOrderPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bfCardLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfCardLl = bfCardLl;
  }

  public abstract void setListener(@Nullable OnInfoItemClickListener listener);

  @Nullable
  public OnInfoItemClickListener getListener() {
    return mListener;
  }

  public abstract void setInfo(@Nullable OrderPreviewInfoBean info);

  @Nullable
  public OrderPreviewInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent. The non-deprecated overloads pass the default one
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreviewInfoBinding>inflateInternal(inflater, R.layout.item_order_preview_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemOrderPreviewInfoBinding>inflateInternal(inflater, R.layout.item_order_preview_info, null, false, component);
  }

  public static ItemOrderPreviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from item_order_preview_info and casts it to this
   * type.
   */
  @Deprecated
  public static ItemOrderPreviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPreviewInfoBinding)bind(component, view, R.layout.item_order_preview_info);
  }
}
