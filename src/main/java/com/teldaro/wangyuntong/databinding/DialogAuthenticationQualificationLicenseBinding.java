/*
 * Gives typed access to the views of the dialog_authentication_qualification_license layout: an
 * image picker with its caption, name and licence-number inputs, a validity text, four layouts, a
 * close image and a submit button. A subclass passes the views to the constructor, which assigns
 * each to a public final field. The static bind and inflate methods resolve the layout id via
 * ViewDataBinding and cast to this type. Overloads lacking a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.PopAuthenticationBntView;

public abstract class DialogAuthenticationQualificationLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText driverNameEdit;

  @NonNull
  public final ClearEditText qualificationNumberEdit;

  @NonNull
  public final TextView qualificationValidityText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout driverListenLayout;

  @NonNull
  public final LinearLayout qualificationNumberLayout;

  @NonNull
  public final LinearLayout qualificationValidityLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final PopAuthenticationBntView qualificationLicensePopView;

  @NonNull
  public final TextView qualificationLicenseText;

  /**
   * Parameter names differ from field names: etQualificationLicenseNumber becomes
   * qualificationNumberEdit, and etQualificationValidity, though named like an input, is a
   * TextView stored as qualificationValidityText. Assignment is by position, so the four
   * LinearLayout arguments must keep their order.
   */
  public DialogAuthenticationQualificationLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSummit, ClearEditText etDriverName,
      ClearEditText etQualificationLicenseNumber, TextView etQualificationValidity,
      ImageView ivClose, LinearLayout layoutDriverListen, LinearLayout llQualificationNumb,
      LinearLayout llQualificationValidity, LinearLayout llRealName,
      PopAuthenticationBntView popQualificationLicense, TextView tvQualificationLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSummit;
    this.driverNameEdit = etDriverName;
    this.qualificationNumberEdit = etQualificationLicenseNumber;
    // The validity view is a TextView, not a ClearEditText, so its value is set or read only as
    // text through that type.
    this.qualificationValidityText = etQualificationValidity;
    this.closeImage = ivClose;
    this.driverListenLayout = layoutDriverListen;
    this.qualificationNumberLayout = llQualificationNumb;
    this.qualificationValidityLayout = llQualificationValidity;
    this.realNameLayout = llRealName;
    this.qualificationLicensePopView = popQualificationLicense;
    this.qualificationLicenseText = tvQualificationLicense;
  }

  /**
   * The view must be the root of an inflated dialog_authentication_qualification_license layout.
   * This overload supplies the default component.
   */
  public static DialogAuthenticationQualificationLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationQualificationLicenseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for this layout id is of another
    // class.
    return (DialogAuthenticationQualificationLicenseBinding)bind(bindingComponent, view, R.layout.dialog_authentication_qualification_license);
  }

  @NonNull
  public static DialogAuthenticationQualificationLicenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationQualificationLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. A null root with false returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationQualificationLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal creates the binding for this layout, and the cast narrows it to this
    // abstract type.
    return (DialogAuthenticationQualificationLicenseBinding)inflateInternal(inflater, R.layout.dialog_authentication_qualification_license, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationQualificationLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns an unattached tree whose root has no layout
    // params from a parent.
    return (DialogAuthenticationQualificationLicenseBinding)inflateInternal(inflater, R.layout.dialog_authentication_qualification_license, null, false, bindingComponent);
  }
}
