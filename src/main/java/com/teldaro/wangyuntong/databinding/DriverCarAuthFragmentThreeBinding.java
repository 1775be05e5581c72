/*
 * Holds typed references to the views of the driver_car_auth_fragment_three layout and gives
 * static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind instead wraps a view already inflated
 * from the same layout. Each path ends in a concrete subclass whose constructor fills the final
 * fields once, so they never change afterwards. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they pick up whatever default component the app has
 * installed, or null if none.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverCarAuthFragmentThreeBinding extends ViewDataBinding {
  /**
   * Kept as a TextView rather than a Button, and this class attaches no listener to it, so any
   * click handling has to be set on it from outside.
   */
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ImageView dependDeclarePicIv;

  @NonNull
  public final FrameLayout dependDeclarePicLayout;

  @NonNull
  public final ImageView leaseAgreePicIv;

  @NonNull
  public final FrameLayout leaseAgreePicLayout;

  @NonNull
  public final FrameLayout ownerDeclarePicLayout;

  @NonNull
  public final ImageView ownerDeclarePicTv;

  /**
   * The owner fields are EditText widgets, and their entered text lives only in the widgets
   * because this class keeps no copy of it.
   */
  @NonNull
  public final EditText ownerPhoneTv;

  @NonNull
  public final EditText ownerTypeTv;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass shown passes 0.
   */
  public DriverCarAuthFragmentThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitBtn, ImageView dependDeclarePicIv,
      FrameLayout dependDeclarePicLayout, ImageView leaseAgreePicIv, FrameLayout leaseAgreePicLayout,
      FrameLayout ownerDeclarePicLayout, ImageView ownerDeclarePicTv, EditText ownerPhoneTv,
      EditText ownerTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.dependDeclarePicIv = dependDeclarePicIv;
    this.dependDeclarePicLayout = dependDeclarePicLayout;
    this.leaseAgreePicIv = leaseAgreePicIv;
    this.leaseAgreePicLayout = leaseAgreePicLayout;
    this.ownerDeclarePicLayout = ownerDeclarePicLayout;
    this.ownerDeclarePicTv = ownerDeclarePicTv;
    this.ownerPhoneTv = ownerPhoneTv;
    this.ownerTypeTv = ownerTypeTv;
  }

  /**
   * With attachToRoot false the parent still supplies LayoutParams for the layout's root, but the
   * inflated view is not added to it.
   */
  @NonNull
  public static DriverCarAuthFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed to this class.
    return ViewDataBinding.<DriverCarAuthFragmentThreeBinding>inflateInternal(inflater, R.layout.driver_car_auth_fragment_three, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root attributes that need a parent's LayoutParams are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static DriverCarAuthFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the no-parent overload above.
    return ViewDataBinding.<DriverCarAuthFragmentThreeBinding>inflateInternal(inflater, R.layout.driver_car_auth_fragment_three, null, false, component);
  }

  public static DriverCarAuthFragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthFragmentThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of driver_car_auth_fragment_three, because the
    // binding created is chosen by the layout id.
    return (DriverCarAuthFragmentThreeBinding)bind(component, view, R.layout.driver_car_auth_fragment_three);
  }
}
