/*
 * Typed access to the views of act_vehicle_manager: the list, its SmartRefreshLayout and
 * ListHeader, the bottom layout, the add-driver NoDoubleClickButton and the tv_empty_toast text.
 * The constructor stores the views that a subclass found under descriptive names. It then looks up
 * the button and the text again by id into two id-named fields. The static inflate and bind
 * helpers route to the data binding library with this layout's resource id and cast the result.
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

import com.bradetro.corelib.view.NoDoubleClickButton;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActVehicleManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoDoubleClickButton addDriverButton;

  @NonNull
  public final TextView emptyToastText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.bradetro.corelib.view.NoDoubleClickButton tvAddDriver;
  public final android.widget.TextView tvEmptyToast;

  /**
   * The views must arrive in this fixed order: bottom layout, list, header, refresh layout,
   * button, text. The subclass cast list must match it.
   */
  public ActVehicleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recyclerView, ListHeader refreshHeader,
      SmartRefreshLayout refreshlayout, NoDoubleClickButton tvAddDriver, TextView tvEmptyToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = llBottom;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshlayout;
    this.addDriverButton = tvAddDriver;
    this.emptyToastText = tvEmptyToast;
    // Only these two views get id-named fields. findViewById returns null when no view under the
    // root carries the id.
    this.tvAddDriver = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_add_driver);
    this.tvEmptyToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_empty_toast);
  }

  @NonNull
  public static ActVehicleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with act_vehicle_manager. The cast assumes the
   * binding built for that layout is this type.
   */
  @NonNull
  @Deprecated
  public static ActVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActVehicleManagerBinding) ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.act_vehicle_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActVehicleManagerBinding) ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.act_vehicle_manager, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static ActVehicleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVehicleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVehicleManagerBinding)bind(component, view, com.teldaro.wangyuntong.R.layout.act_vehicle_manager);
  }
}
