/*
 * Defines the typed view holder for the item_order_list_goods_item layout. It exposes the image,
 * name text and price container as fields and holds two bindable variables: an
 * OrderListRecordGoodsBean and an Integer refType. A concrete subclass implements the abstract
 * setItem and setRefType and drives the view updates. Every static inflate and bind factory
 * resolves to the same layout id through the ViewDataBinding base.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.bean.OrderListRecordGoodsBean;

public abstract class ItemOrderListGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * Null until setItem is called. getItem returns the value as last stored.
   */
  @Bindable
  protected OrderListRecordGoodsBean mItem;

  /**
   * A boxed Integer that is null until setRefType is called. Unboxing that null into an int throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mRefType;

  protected ItemOrderListGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView goodsNameTv, LinearLayout priceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.priceLl = priceLl;
  }

  public abstract void setItem(@Nullable OrderListRecordGoodsBean item);

  @Nullable
  public OrderListRecordGoodsBean getItem() {
    return mItem;
  }

  public abstract void setRefType(@Nullable Integer refType);

  @Nullable
  public Integer getRefType() {
    return mRefType;
  }

  @NonNull
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With an explicit component, binding adapters come from that component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.item_order_list_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (root null, attachToRoot false), so the caller must add the returned root
    // to a parent.
    return ViewDataBinding.<ItemOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.item_order_list_goods_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_order_list_goods_item instead of inflating a new
   * one.
   */
  public static ItemOrderListGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGoodsItemBinding)bind(component, view, R.layout.item_order_list_goods_item);
  }
}
