/*
 * Gives typed access to the views of the driver_car_auth_layout_three layout: two text inputs,
 * three picture frames each paired with an image view, and a commit button. The static inflate
 * overloads build the view tree from that layout resource, and bind wraps a tree that already
 * exists. Both paths end in a concrete subclass whose constructor fills the final fields.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * it to the deprecated overload that takes one, so every path reaches one of two library entry
 * points.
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

public abstract class DriverCarAuthLayoutThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView dependDeclarePicImage;

  @NonNull
  public final FrameLayout dependDeclarePicLayout;

  @NonNull
  public final ImageView leaseAgreePicImage;

  @NonNull
  public final FrameLayout leaseAgreePicLayout;

  @NonNull
  public final FrameLayout ownerDeclarePicLayout;

  @NonNull
  public final ImageView ownerDeclarePicImage;

  @NonNull
  public final EditText ownerPhoneInput;

  @NonNull
  public final EditText ownerTypeInput;

  /**
   * Each view reference is stored once in a final field, so a binding never switches to another
   * view after construction. _localFieldCount goes to ViewDataBinding and sets how many observable
   * fields it watches.
   */
  public DriverCarAuthLayoutThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton, ImageView dependDeclarePicImage, FrameLayout dependDeclarePicLayout,
      ImageView leaseAgreePicImage, FrameLayout leaseAgreePicLayout,
      FrameLayout ownerDeclarePicLayout, ImageView ownerDeclarePicImage, EditText ownerPhoneInput,
      EditText ownerTypeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.dependDeclarePicImage = dependDeclarePicImage;
    this.dependDeclarePicLayout = dependDeclarePicLayout;
    this.leaseAgreePicImage = leaseAgreePicImage;
    this.leaseAgreePicLayout = leaseAgreePicLayout;
    this.ownerDeclarePicLayout = ownerDeclarePicLayout;
    this.ownerDeclarePicImage = ownerDeclarePicImage;
    this.ownerPhoneInput = ownerPhoneInput;
    this.ownerTypeInput = ownerTypeInput;
  }

  @NonNull
  public static DriverCarAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.driver_car_auth_layout_three and returns its binding. When attachToRoot is
    // true the new tree is added to root; otherwise root only supplies layout parameters, or none
    // when it is null.
    return ViewDataBinding.<DriverCarAuthLayoutThreeBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_three, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view with no parent layout
    // parameters, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DriverCarAuthLayoutThreeBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_three, null, false, component);
  }

  public static DriverCarAuthLayoutThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthLayoutThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from driver_car_auth_layout_three, and casts the
    // library's generic binding result to this type.
    return (DriverCarAuthLayoutThreeBinding)bind(component, view, R.layout.driver_car_auth_layout_three);
  }
}
