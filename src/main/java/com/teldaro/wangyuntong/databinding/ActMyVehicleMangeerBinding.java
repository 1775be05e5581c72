/*
 * Declares the typed holder for layout act_my_vehicle_mangeer, whose only named view is the
 * FrameLayout subContainer. Static helpers inflate the layout or bind an existing view with it.
 * The helpers without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind with that layout id and
 * cast the result.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActMyVehicleMangeerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subContainer;

  /**
   * ActMyVehicleMangeerBindingImpl passes bindings[1], the slot mapped to R.id.subContainer,
   * together with a local field count of 0.
   */
  public ActMyVehicleMangeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subContainer = subContainer;
  }

  @NonNull
  public static ActMyVehicleMangeerBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyVehicleMangeerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyVehicleMangeerBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActMyVehicleMangeerBinding)ViewDataBinding.<ActMyVehicleMangeerBinding>inflateInternal(inflater, R.layout.act_my_vehicle_mangeer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMyVehicleMangeerBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view is detached.
    return (ActMyVehicleMangeerBinding)ViewDataBinding.<ActMyVehicleMangeerBinding>inflateInternal(inflater, R.layout.act_my_vehicle_mangeer, null, false, component);
  }

  public static ActMyVehicleMangeerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyVehicleMangeerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses view as the root rather than inflating one; the layout id selects which binding class
    // is created.
    return (ActMyVehicleMangeerBinding)ViewDataBinding.<ActMyVehicleMangeerBinding>bind(component, view, R.layout.act_my_vehicle_mangeer);
  }
}
