/*
 * Holds typed references to the views of fragment_mine and the bindable MineFragmentViewModel.
 * Static factories either inflate that layout or wrap a view already built from it. The factories
 * form chains: each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twin calls into ViewDataBinding with
 * R.layout.fragment_mine. Views arrive once through the protected constructor and stay fixed,
 * while the view model changes only through the abstract setVm.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.main.MineFragmentViewModel;
import com.kt.xinxuan.widget.round.RoundConstraintLayout;

/**
 * Binding for the fragment_mine layout ("我的"). The constructor takes the views in field order,
 * which FragmentMineBindingImpl follows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  /**
   * card1View and card2View are CardViews, and clCard uses the app's RoundConstraintLayout. Each
   * of these fields is final and set only in the constructor.
   */
  @NonNull
  public final CardView card1View;

  @NonNull
  public final CardView card2View;

  @NonNull
  public final RoundConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llConnectOur;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout messageLl;

  /**
   * pageError is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final LinearLayout serviceLl;

  /**
   * tvAllOrder, tvOrder1 to tvOrder4 and tvOrderTitle are plain TextViews declared together in
   * field order.
   */
  @NonNull
  public final TextView tvAllOrder;

  /**
   * tvDdCard, tvDingCoin, tvJuan and tvPoint are SuperTextViews, and each is paired with a plain
   * TextView whose name adds Num. Code that fills one pair should fill the matching Num field from
   * the same source.
   */
  @NonNull
  public final SuperTextView tvDdCard;

  @NonNull
  public final TextView tvDdCardNum;

  @NonNull
  public final SuperTextView tvDingCoin;

  @NonNull
  public final TextView tvDingCoinNum;

  @NonNull
  public final SuperTextView tvJuan;

  @NonNull
  public final TextView tvJuanNum;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final SuperTextView tvPoint;

  @NonNull
  public final TextView tvPointNum;

  /**
   * The user and vip fields mix ImageViews (userAvatarIv, vipLogoIv) with TextViews, so a caller
   * must pick the setter that suits each type.
   */
  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNicknameTv;

  @NonNull
  public final TextView vipEndTimeTv;

  @NonNull
  public final ImageView vipLogoIv;

  @NonNull
  public final TextView vipNameTv;

  @Bindable
  protected MineFragmentViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLl,
      CardView card1View,
      CardView card2View,
      RoundConstraintLayout clCard,
      ConstraintLayout headerCl,
      ImageView ivVip,
      LinearLayout llConnectOur,
      LinearLayout llSetting,
      LinearLayout llSuggestion,
      LinearLayout messageLl,
      View pageError,
      LinearLayout questionLl,
      LinearLayout serviceLl,
      TextView tvAllOrder,
      SuperTextView tvDdCard,
      TextView tvDdCardNum,
      SuperTextView tvDingCoin,
      TextView tvDingCoinNum,
      SuperTextView tvJuan,
      TextView tvJuanNum,
      TextView tvOrder1,
      TextView tvOrder2,
      TextView tvOrder3,
      TextView tvOrder4,
      TextView tvOrderTitle,
      SuperTextView tvPoint,
      TextView tvPointNum,
      ImageView userAvatarIv,
      TextView userIdTv,
      TextView userNicknameTv,
      TextView vipEndTimeTv,
      ImageView vipLogoIv,
      TextView vipNameTv) {
    // _localFieldCount goes up to ViewDataBinding before any field is assigned, because Java
    // requires the super call first. The fields are final, so this is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.card1View = card1View;
    this.card2View = card2View;
    this.clCard = clCard;
    this.headerCl = headerCl;
    this.ivVip = ivVip;
    this.llConnectOur = llConnectOur;
    this.llSetting = llSetting;
    this.llSuggestion = llSuggestion;
    this.messageLl = messageLl;
    this.pageError = pageError;
    this.questionLl = questionLl;
    this.serviceLl = serviceLl;
    this.tvAllOrder = tvAllOrder;
    this.tvDdCard = tvDdCard;
    this.tvDdCardNum = tvDdCardNum;
    this.tvDingCoin = tvDingCoin;
    this.tvDingCoinNum = tvDingCoinNum;
    this.tvJuan = tvJuan;
    this.tvJuanNum = tvJuanNum;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPoint = tvPoint;
    this.tvPointNum = tvPointNum;
    this.userAvatarIv = userAvatarIv;
    this.userIdTv = userIdTv;
    this.userNicknameTv = userNicknameTv;
    this.vipEndTimeTv = vipEndTimeTv;
    this.vipLogoIv = vipLogoIv;
    this.vipNameTv = vipNameTv;
  }

  public abstract void setVm(@Nullable MineFragmentViewModel vm);

  @Nullable
  public MineFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload a fragment typically uses. It forwards the default component to the deprecated
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from R.layout.fragment_mine and returns the matching
    // binding. With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent. It forwards the default component to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params. Size and margins declared on the root in XML therefore have no effect until the view
    // is added to a container that supplies new params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the library's bind. The layout id decides
    // which concrete binding class that result is.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
