/*
 * Exposes typed references to the views of the connect-trailer dialog layout, with static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument reads DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload alone names R.layout.dialog_connect_trailer
 * and calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and are
 * set only through the constructor, which the concrete subclass calls with views found by id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DialogConnectTrailerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button btnSummit;

  @NonNull
  public final TextView etTrailerNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivSelectColor;

  @NonNull
  public final TextView ivTrailerImg;

  @NonNull
  public final LinearLayout layoutTrailerInfo;

  @NonNull
  public final LinearLayout layoutVehicleInfo;

  @NonNull
  public final LinearLayout layoutVehicleNumber;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioGroup rgView;

  /**
   * Stores each view exactly as passed, so callers must keep this parameter order. Several
   * parameters share a type (three RadioButtons, three TextViews, three LinearLayouts), so a
   * swapped argument still compiles but binds the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public DialogConnectTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJump, Button btnSummit, TextView etTrailerNumber, ImageView ivClose,
      TextView ivSelectColor, TextView ivTrailerImg, LinearLayout layoutTrailerInfo,
      LinearLayout layoutVehicleInfo, LinearLayout layoutVehicleNumber, RadioButton rbtn1,
      RadioButton rbtn2, RadioButton rbtn3, RadioGroup rgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.btnSummit = btnSummit;
    this.etTrailerNumber = etTrailerNumber;
    this.ivClose = ivClose;
    this.ivSelectColor = ivSelectColor;
    this.ivTrailerImg = ivTrailerImg;
    this.layoutTrailerInfo = layoutTrailerInfo;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.layoutVehicleNumber = layoutVehicleNumber;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rgView = rgView;
  }

  @NonNull
  public static DialogConnectTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog root unattached, and its layout_
    // attributes are not resolved against any parent; use the ViewGroup overload when a parent is
    // known.
    return ViewDataBinding.<DialogConnectTrailerBinding>inflateInternal(inflater, R.layout.dialog_connect_trailer, null, false, component);
  }

  @NonNull
  public static DialogConnectTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectTrailerBinding>inflateInternal(inflater, R.layout.dialog_connect_trailer, root, attachToRoot, component);
  }

  public static DialogConnectTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.dialog_connect_trailer being a
    // DialogConnectTrailerBinding.
    return (DialogConnectTrailerBinding)bind(component, view, R.layout.dialog_connect_trailer);
  }
}
