/*
 * Binds the VIP detail layout to a VipDetailViewModel. It keeps final references to fifteen of the
 * layout's views and the bound model in mVm. The static inflate and bind factories load or attach
 * activity_vip_detail and return the subclass instance that ViewDataBinding creates for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the work. setVm is abstract, so storing the model and
 * scheduling a rebind is left to the implementing class.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.kt.xinxuan.view.vip.VipDetailViewModel;
import com.kt.xinxuan.widget.ChangeScrollView;

public abstract class ActivityVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnIv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ConstraintLayout equityCl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final ChangeScrollView scrollView;

  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView vipDetailEndTimeTv;

  @NonNull
  public final SuperTextView vipDetailInfoTv;

  @NonNull
  public final TextView vipDetailNicknameTv;

  @NonNull
  public final SuperTextView vipDetailQuestionStv;

  /**
   * Holds the model bound to the layout; it is null until setVm is called, and getVm returns it as
   * stored.
   */
  @Bindable
  protected VipDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track (the implementation
   * passes 6). The views arrive already looked up, so the constructor only stores them.
   */
  protected ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnIv, CardView cv1, ConstraintLayout equityCl, ImageView headIv,
      ImageView ivVip, RelativeLayout rvRl, ChangeScrollView scrollView, RecyclerView sectionRv,
      Toolbar toolbar, TextView tv1, ImageView userAvatarIv, TextView vipDetailEndTimeTv,
      SuperTextView vipDetailInfoTv, TextView vipDetailNicknameTv,
      SuperTextView vipDetailQuestionStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIv = btnIv;
    this.cv1 = cv1;
    this.equityCl = equityCl;
    this.headIv = headIv;
    this.ivVip = ivVip;
    this.rvRl = rvRl;
    this.scrollView = scrollView;
    this.sectionRv = sectionRv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.userAvatarIv = userAvatarIv;
    this.vipDetailEndTimeTv = vipDetailEndTimeTv;
    this.vipDetailInfoTv = vipDetailInfoTv;
    this.vipDetailNicknameTv = vipDetailNicknameTv;
    this.vipDetailQuestionStv = vipDetailQuestionStv;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the views refresh on the
   * next pass.
   */
  public abstract void setVm(@Nullable VipDetailViewModel vm);

  @Nullable
  public VipDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the activity_vip_detail layout, so the
    // returned binding always targets that layout.
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, null, false, component);
  }

  public static ActivityVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vip_detail layout; bind resolves the
    // binding for that layout id.
    return (ActivityVipDetailBinding)bind(component, view, R.layout.activity_vip_detail);
  }
}
