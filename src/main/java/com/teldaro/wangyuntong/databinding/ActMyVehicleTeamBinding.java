/*
 * Binds the vehicle-team layout, exposing its header image, name, account, contact and freight
 * texts, submit text, and the top, bottom, toast and empty-state containers. The constructor keeps
 * the framework's views under descriptive names, then looks up five views by id from the root into
 * separate fields. The inflate and bind factories go through ViewDataBinding with
 * act_my_vehicle_team and cast the result to this abstract type.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActMyVehicleTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout toastLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView freightOneText;

  @NonNull
  public final TextView freightTwoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView taskEmptyText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvSubmit;
  public final android.widget.RelativeLayout rlEmpty;
  /**
   * findViewById is generic, so the assignment casts. The view with id ll_top must be a
   * RelativeLayout, or the constructor throws ClassCastException.
   */
  public final android.widget.RelativeLayout llTop;
  public final android.widget.LinearLayout llBottom;
  public final android.widget.LinearLayout llToast;

  public ActMyVehicleTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadimg, LinearLayout llBottom, LinearLayout llName, LinearLayout llToast,
      RelativeLayout llTop, RelativeLayout rlEmpty, TextView tvAccout, TextView tvConnect,
      TextView tvFreightOne, TextView tvFreightTwo, TextView tvName, TextView tvSubmit,
      TextView tvTaskEmpty) {
    // Plain assignments rename the framework's parameters: for example, tvAccout becomes
    // accountText and rlEmpty becomes emptyLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = ivHeadimg;
    this.bottomLayout = llBottom;
    this.nameLayout = llName;
    this.toastLayout = llToast;
    this.topLayout = llTop;
    this.emptyLayout = rlEmpty;
    this.accountText = tvAccout;
    this.connectText = tvConnect;
    this.freightOneText = tvFreightOne;
    this.freightTwoText = tvFreightTwo;
    this.nameText = tvName;
    this.submitText = tvSubmit;
    this.taskEmptyText = tvTaskEmpty;
    // These five lookups share the names of the parameters tvSubmit, rlEmpty, llTop, llBottom and
    // llToast. They are resolved independently by id from the root rather than taken from those
    // parameters.
    this.tvSubmit = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_submit);
    this.rlEmpty = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_empty);
    this.llTop = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_top);
    this.llBottom = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_bottom);
    this.llToast = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_toast);
  }

  @NonNull
  public static ActMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root in a hierarchy.
    return (ActMyVehicleTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_vehicle_team, null, false, component);
  }

  @NonNull
  public static ActMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return (ActMyVehicleTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_vehicle_team, root, attachToRoot, component);
  }

  public static ActMyVehicleTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyVehicleTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from act_my_vehicle_team rather than inflating a new one.
    return (ActMyVehicleTeamBinding)ViewDataBinding.bind(component, view, R.layout.act_my_vehicle_team);
  }
}
