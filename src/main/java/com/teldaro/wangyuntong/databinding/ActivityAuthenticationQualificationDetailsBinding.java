/*
 * Holds references to the views of the activity_authentication_qualification_details layout,
 * including bindings for two included sub-layouts. The constructor only copies its arguments into
 * final fields and looks nothing up by id. Instances come from the bind and inflate methods, which
 * pass this layout's id and a binding component to ViewDataBinding.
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

public abstract class ActivityAuthenticationQualificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView operateImage;

  /**
   * Both this field and qualificationLicense hold binding objects rather than views, so the
   * widgets of those sub-layouts are reached through the nested binding's own fields.
   */
  @NonNull
  public final LayoutMergeAuthenticationTopToastBinding authenticationTopToast;

  @NonNull
  public final LayoutMergeQualificationLicenseBinding qualificationLicense;

  @NonNull
  public final LinearLayout submitLayout;

  public ActivityAuthenticationQualificationDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnSummit, ImageView flbOperate,
      LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast,
      LayoutMergeQualificationLicenseBinding layoutMergeQualificationLicense,
      LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names differ (btnSummit to submitButton, flbOperate to operateImage,
    // llSubmit to submitLayout). Only the argument order decides which view lands where, so
    // swapping two arguments of the same type would still compile.
    this.submitButton = btnSummit;
    this.operateImage = flbOperate;
    this.authenticationTopToast = layoutMergeAuthenticationTopToast;
    this.qualificationLicense = layoutMergeQualificationLicense;
    this.submitLayout = llSubmit;
  }

  public static ActivityAuthenticationQualificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationQualificationDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAuthenticationQualificationDetailsBinding)bind(bindingComponent, view, R.layout.activity_authentication_qualification_details);
  }

  @NonNull
  public static ActivityAuthenticationQualificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationQualificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params and, when attachToRoot is true, also receives
    // it as a child; the default binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationQualificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAuthenticationQualificationDetailsBinding)inflateInternal(inflater, R.layout.activity_authentication_qualification_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationQualificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return (ActivityAuthenticationQualificationDetailsBinding)inflateInternal(inflater, R.layout.activity_authentication_qualification_details, null, false, bindingComponent);
  }
}
