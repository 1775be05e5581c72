/*
 * Exposes typed references to the twenty-three identified views of the my_wallet_layout layout,
 * covering refresh containers, text and image views, row layouts and a list. Static factories
 * produce an instance either from a view tree that already exists, through ViewDataBinding.bind,
 * or by inflating through ViewDataBinding.inflateInternal, both keyed by
 * R.layout.my_wallet_layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component, so every path funnels into those two calls. A subclass supplies the found views to
 * the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.component.view.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivOpenStatus;

  @NonNull
  public final LinearLayout llGoPersonal;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOpenStatus;

  /**
   * ListHeader and SmartRefreshLayout come from outside the Android framework. The views declared
   * under these ids must be these classes or their subclasses, or the cast in the subclass fails
   * during construction.
   */
  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlAccountFrozenAmount;

  @NonNull
  public final RelativeLayout rlMyRedmoney;

  @NonNull
  public final RelativeLayout rlWaybillAmount;

  @NonNull
  public final RelativeLayout rlWithdrawalAmount;

  @NonNull
  public final RelativeLayout rlWithdrawalSetting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView subAcctAvailBalText;

  @NonNull
  public final TextSwitcher tsList;

  @NonNull
  public final TextView tvAccountFrozenAmount;

  @NonNull
  public final TextView tvGoPersonal;

  @NonNull
  public final TextView tvInfoToast;

  /**
   * The same cast rule applies to this MarqueeTextView reference.
   */
  @NonNull
  public final MarqueeTextView tvMessage;

  @NonNull
  public final TextView tvMyRedmoney;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvTicketsBadge;

  @NonNull
  public final TextView tvWaybillAmount;

  /**
   * All twenty-three views arrive as positional arguments in alphabetical field order and are
   * stored as they are. Swapping two arguments of the same type would compile but bind the wrong
   * view to a field.
   */
  public MyWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails, ImageView ivOpenStatus, LinearLayout llGoPersonal, LinearLayout llNotice,
      LinearLayout llOpenStatus, ListHeader refreshHeader, SmartRefreshLayout refreshlayout,
      RelativeLayout rlAccountFrozenAmount, RelativeLayout rlMyRedmoney,
      RelativeLayout rlWaybillAmount, RelativeLayout rlWithdrawalAmount,
      RelativeLayout rlWithdrawalSetting, RecyclerView rvList, TextView subAcctAvailBalText,
      TextSwitcher tsList, TextView tvAccountFrozenAmount, TextView tvGoPersonal,
      TextView tvInfoToast, MarqueeTextView tvMessage, TextView tvMyRedmoney, TextView tvOpenStatus,
      TextView tvTicketsBadge, TextView tvWaybillAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
    this.ivOpenStatus = ivOpenStatus;
    this.llGoPersonal = llGoPersonal;
    this.llNotice = llNotice;
    this.llOpenStatus = llOpenStatus;
    this.refreshHeader = refreshHeader;
    this.refreshlayout = refreshlayout;
    this.rlAccountFrozenAmount = rlAccountFrozenAmount;
    this.rlMyRedmoney = rlMyRedmoney;
    this.rlWaybillAmount = rlWaybillAmount;
    this.rlWithdrawalAmount = rlWithdrawalAmount;
    this.rlWithdrawalSetting = rlWithdrawalSetting;
    this.rvList = rvList;
    this.subAcctAvailBalText = subAcctAvailBalText;
    this.tsList = tsList;
    this.tvAccountFrozenAmount = tvAccountFrozenAmount;
    this.tvGoPersonal = tvGoPersonal;
    this.tvInfoToast = tvInfoToast;
    this.tvMessage = tvMessage;
    this.tvMyRedmoney = tvMyRedmoney;
    this.tvOpenStatus = tvOpenStatus;
    this.tvTicketsBadge = tvTicketsBadge;
    this.tvWaybillAmount = tvWaybillAmount;
  }

  public static MyWalletLayoutBinding bindView(@NonNull View view) {
    // Binds a view tree inflated elsewhere, and expects the view to be the root of
    // my_wallet_layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MyWalletLayoutBinding) bind(component, view, R.layout.my_wallet_layout);
  }

  @NonNull
  public static MyWalletLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletLayoutBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MyWalletLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_wallet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyWalletLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached, and its root layout attributes are not
    // resolved against a parent.
    return (MyWalletLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_wallet_layout, null, false, component);
  }
}
