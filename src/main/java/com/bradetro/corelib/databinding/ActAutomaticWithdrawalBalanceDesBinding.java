/*
 * Exposes the views of the act_automatic_withdrawal_balance_des layout: a SmartRefreshLayout with
 * its ListHeader, an EmptyView, a RecyclerView and four TextViews. It builds instances by
 * inflating that layout or by binding an existing view. The constructor stores the eight views it
 * is given under descriptive names, then looks up four of the ids again through findViewById on
 * the root and keeps them in id-named fields. The inflate and bind overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.base.view.list.EmptyView;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAutomaticWithdrawalBalanceDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoCloseText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView openInfoText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvGotoClose;
  public final android.widget.TextView tvRecord;
  public final android.widget.TextView tvOpenInfo;
  public final androidx.recyclerview.widget.RecyclerView rvView;

  /**
   * Parameters are renamed on storage, for example refreshlayout becomes refreshLayout and rvView
   * becomes recyclerView. ActAutomaticWithdrawalBalanceDesBindingImpl must pass its arguments in
   * this same order.
   */
  public ActAutomaticWithdrawalBalanceDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, ListHeader refreshHeader,
      SmartRefreshLayout refreshlayout, RecyclerView rvView, TextView tvGotoClose, TextView tvOpen,
      TextView tvOpenInfo, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshlayout;
    this.recyclerView = rvView;
    this.gotoCloseText = tvGotoClose;
    this.openText = tvOpen;
    this.openInfoText = tvOpenInfo;
    this.recordText = tvRecord;
    // Each lookup yields null when _root holds no view with that id. The unchecked generic cast
    // throws ClassCastException if the id sits on a view of another class.
    this.tvGotoClose = _root.findViewById(com.bradetro.corelib.R.id.tv_goto_close);
    this.tvRecord = _root.findViewById(com.bradetro.corelib.R.id.tv_record);
    this.tvOpenInfo = _root.findViewById(com.bradetro.corelib.R.id.tv_open_info);
    this.rvView = _root.findViewById(com.bradetro.corelib.R.id.rv_view);
  }

  @NonNull
  public static ActAutomaticWithdrawalBalanceDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAutomaticWithdrawalBalanceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAutomaticWithdrawalBalanceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAutomaticWithdrawalBalanceDesBinding>inflateInternal(inflater, R.layout.act_automatic_withdrawal_balance_des, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAutomaticWithdrawalBalanceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not applied and the
    // caller attaches the view.
    return ViewDataBinding.<ActAutomaticWithdrawalBalanceDesBinding>inflateInternal(inflater, R.layout.act_automatic_withdrawal_balance_des, null, false, component);
  }

  public static ActAutomaticWithdrawalBalanceDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAutomaticWithdrawalBalanceDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActAutomaticWithdrawalBalanceDesBinding)bind(component, view, R.layout.act_automatic_withdrawal_balance_des);
  }
}
