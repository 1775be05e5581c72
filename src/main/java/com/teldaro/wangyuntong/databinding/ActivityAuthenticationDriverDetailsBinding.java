/*
 * Declares the data-binding view holder for the activity_authentication_driver_details layout. It
 * holds final public references to the submit button, the operate image, the submit container and
 * two nested bindings for included sub-layouts, plus static factories. The short inflate and bind
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the returned binding to this
 * type. The subclass ActivityAuthenticationDriverDetailsBindingImpl supplies the views through the
 * constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSummit;

  @NonNull
  public final ImageView flbOperate;

  @NonNull
  public final LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast;

  @NonNull
  public final LayoutMergeDriverLicenseBinding layoutMergeDriverLicense;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Each reference is assigned once here. _localFieldCount tells the base class how many observed
   * local fields the subclass tracks; ActivityAuthenticationDriverDetailsBindingImpl passes 2.
   */
  public ActivityAuthenticationDriverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSummit, ImageView flbOperate,
      LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast,
      LayoutMergeDriverLicenseBinding layoutMergeDriverLicense, LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.flbOperate = flbOperate;
    this.layoutMergeAuthenticationTopToast = layoutMergeAuthenticationTopToast;
    this.layoutMergeDriverLicense = layoutMergeDriverLicense;
    this.llSubmit = llSubmit;
  }

  @NonNull
  public static ActivityAuthenticationDriverDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the null-parent inflate below, so the new layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationDriverDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationDriverDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAuthenticationDriverDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_driver_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationDriverDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root element's layout params are not applied,
    // and the caller must add getRoot() to a view tree itself.
    return (ActivityAuthenticationDriverDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_driver_details, null, false, bindingComponent);

  }

  public static ActivityAuthenticationDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationDriverDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // parameter order.
    return (ActivityAuthenticationDriverDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_authentication_driver_details);
  }
}
