/*
 * Declares the views of the real-name details screen and exposes them under two sets of names. The
 * constructor stores the submit button, operate image, submit layout and two include bindings. It
 * then looks three views up again by id from the root and copies eight views out of the two
 * includes into flat fields. The static inflate and bind methods create or attach an instance for
 * the details layout, using the default binding component when none is given.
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

public abstract class ActivityAuthenticationRealNameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView operateImage;

  @NonNull
  public final LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast;

  @NonNull
  public final LayoutMergeIdcardLicenseBinding layoutMergeIdcardLicense;

  @NonNull
  public final LinearLayout submitLayout;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.Button btnSummit;
  public final android.widget.ImageView flbOperate;
  public final android.widget.LinearLayout llSubmit;
  // the names AuthenticationRealNameDetailsActivity gives the included views
  public final com.teldaro.component.view.AuthenticationBntView ivSideFront;
  public final com.teldaro.component.view.AuthenticationBntView ivSideBack;
  public final android.widget.TextView etName;
  public final android.widget.TextView etIdentity;
  public final android.widget.EditText etTermValidity;
  public final android.widget.TextView tvStartTime;
  public final android.widget.TextView tvEndTime;
  public final android.widget.TextView tvRejectResult;

  /**
   * _localFieldCount is passed straight to the superclass; the details implementation supplies 2,
   * one per include.
   */
  public ActivityAuthenticationRealNameDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSummit, ImageView flbOperate,
      LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast,
      LayoutMergeIdcardLicenseBinding layoutMergeIdcardLicense, LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSummit;
    this.operateImage = flbOperate;
    this.layoutMergeAuthenticationTopToast = layoutMergeAuthenticationTopToast;
    this.layoutMergeIdcardLicense = layoutMergeIdcardLicense;
    this.submitLayout = llSubmit;
    // These three are found by id under _root rather than taken from the arguments, so each holds
    // the first view with that id in the tree, or null if there is none.
    this.btnSummit = _root.findViewById(com.teldaro.wangyuntong.R.id.btn_summit);
    this.flbOperate = _root.findViewById(com.teldaro.wangyuntong.R.id.flb_operate);
    this.llSubmit = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_submit);
    // These are read straight from the include bindings' fields, so both include arguments must be
    // non-null here or the constructor throws a NullPointerException. Each field then refers to
    // the same view object the include holds.
    this.ivSideFront = layoutMergeIdcardLicense.tvIdcardLicenseFront;
    this.ivSideBack = layoutMergeIdcardLicense.tvIdcardLicenseBack;
    this.etName = layoutMergeIdcardLicense.etName;
    this.etIdentity = layoutMergeIdcardLicense.etIdentity;
    this.etTermValidity = layoutMergeIdcardLicense.etValidity;
    this.tvStartTime = layoutMergeIdcardLicense.etTermValidityStart;
    this.tvEndTime = layoutMergeIdcardLicense.etTermValidityEnd;
    this.tvRejectResult = layoutMergeAuthenticationTopToast.tvRejectResult;
  }

  @NonNull
  public static ActivityAuthenticationRealNameDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates through the two-argument inflate with the default component, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationRealNameDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRealNameDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the details layout and attaches it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthenticationRealNameDetailsBinding>inflateInternal(inflater, R.layout.activity_authentication_real_name_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRealNameDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationRealNameDetailsBinding>inflateInternal(inflater, R.layout.activity_authentication_real_name_details, null, false, component);
  }

  public static ActivityAuthenticationRealNameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationRealNameDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of the details layout and casts it to this
    // type.
    return (ActivityAuthenticationRealNameDetailsBinding)bind(component, view, R.layout.activity_authentication_real_name_details);
  }
}
