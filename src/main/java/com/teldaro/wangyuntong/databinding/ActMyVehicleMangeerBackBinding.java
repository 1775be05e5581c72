/*
 * Declares the typed view holder for layout act_my_vehicle_mangeer_back: nine non-null view fields
 * set once in the constructor, plus static helpers that inflate or bind that layout. The helpers
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component forms. Those forms call ViewDataBinding.inflateInternal or bind with the fixed layout
 * id and cast the result to this type.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.wangyuntong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; ActMyVehicleMangeerBackBindingImpl supplies the constructor that locates the views and
 * the binding logic.
 */
public abstract class ActMyVehicleMangeerBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final ListFooter refreshFooter;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tvAddDriver;

  @NonNull
  public final TextView tvEmptyToast;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view arguments come in alphabetical field order, not layout order. A subclass must pass
   * each view in the matching position: the two RecyclerViews and the two LinearLayouts share
   * types, so a swap between them still compiles.
   */
  public ActMyVehicleMangeerBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistory, ListFooter refreshFooter, ListHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvHistoryList, RecyclerView rvList,
      LinearLayout tvAddDriver, TextView tvEmptyToast, TextView tvSubmit) {
    // _localFieldCount sets how many observable slots the base class tracks;
    // ActMyVehicleMangeerBackBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.tvAddDriver = tvAddDriver;
    this.tvEmptyToast = tvEmptyToast;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActMyVehicleMangeerBackBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyVehicleMangeerBackBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyVehicleMangeerBackBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because inflateInternal is given this layout's id, whose binding is this
    // type.
    return (ActMyVehicleMangeerBackBinding)ViewDataBinding.<ActMyVehicleMangeerBackBinding>inflateInternal(inflater, R.layout.act_my_vehicle_mangeer_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMyVehicleMangeerBackBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActMyVehicleMangeerBackBinding)ViewDataBinding.<ActMyVehicleMangeerBackBinding>inflateInternal(inflater, R.layout.act_my_vehicle_mangeer_back, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActMyVehicleMangeerBackBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyVehicleMangeerBackBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind uses the given layout id to choose which binding class to create for the view.
    return (ActMyVehicleMangeerBackBinding)ViewDataBinding.<ActMyVehicleMangeerBackBinding>bind(component, view, R.layout.act_my_vehicle_mangeer_back);
  }
}
