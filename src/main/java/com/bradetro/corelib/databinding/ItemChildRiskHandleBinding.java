/*
 * Gives typed access to the views of the item_child_risk_handle layout: two RelativeLayouts, one
 * RecyclerView and ten TextViews, each held in a final field. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding, which returns a binding whose fields are
 * filled through the constructor. Callers then read the views from these fields instead of looking
 * them up by id.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

/**
 * The root view of the layout is also exposed here, as layoutWaybillItem.
 */
public abstract class ItemChildRiskHandleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutWaybillItem;

  @NonNull
  public final RelativeLayout orderControlLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView decText;

  @NonNull
  public final TextView handleTimeText;

  @NonNull
  public final TextView opinionDecText;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView toastOkText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView waybillStatusText;

  /**
   * Parameter names follow the layout ids while the fields use longer names, and each parameter is
   * stored in exactly one field, for example rlOrderControl in orderControlLayout and rvList in
   * recyclerList.
   */
  public ItemChildRiskHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutWaybillItem, RelativeLayout rlOrderControl, RecyclerView rvList,
      TextView tvAccept, TextView tvAmount, TextView tvDec, TextView tvHandleTime,
      TextView tvOpinionDec, TextView tvRefuse, TextView tvTime, TextView tvToastOk, TextView tvType,
      TextView tvWaybillStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWaybillItem = layoutWaybillItem;
    this.orderControlLayout = rlOrderControl;
    this.recyclerList = rvList;
    this.acceptText = tvAccept;
    this.amountText = tvAmount;
    this.decText = tvDec;
    this.handleTimeText = tvHandleTime;
    this.opinionDecText = tvOpinionDec;
    this.refuseText = tvRefuse;
    this.timeText = tvTime;
    this.toastOkText = tvToastOk;
    this.typeText = tvType;
    this.waybillStatusText = tvWaybillStatus;
  }

  @NonNull
  public static ItemChildRiskHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and through the two-argument overload passes no
    // parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildRiskHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRiskHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_child_risk_handle, and the binding that
    // ViewDataBinding returns is typed as this class.
    return ViewDataBinding.<ItemChildRiskHandleBinding>inflateInternal(inflater, R.layout.item_child_risk_handle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildRiskHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildRiskHandleBinding>inflateInternal(inflater, R.layout.item_child_risk_handle, null, false, component);
  }

  public static ItemChildRiskHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildRiskHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_child_risk_handle layout.
    return (ItemChildRiskHandleBinding) ViewDataBinding.bind(component, view, R.layout.item_child_risk_handle);
  }
}
