/*
 * Exposes seventeen views of layout_merge_driver_license as public fields: text views, edit texts,
 * two linear layouts, an image view and two AuthenticationBntView instances. The constructor fills
 * each field with findViewById on the root after the super call. The static inflate and bind
 * overloads all reach inflateInternal or bind with this layout id. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.layout_merge_driver_license, in the shape the data binding compiler generates. */
public abstract class LayoutMergeDriverLicenseBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvDriverName;
  public final android.widget.TextView tvLicenseNumber;
  public final android.widget.TextView tvDrivingReady;
  public final android.widget.TextView tvIssuingAuthority;
  public final android.widget.TextView tvValidPeriod;
  /**
   * The reject and listen containers are typed as LinearLayout, so the views with these ids must
   * be LinearLayout or a subclass, or construction fails with ClassCastException.
   */
  public final android.widget.LinearLayout llDrivingReject;
  public final android.widget.LinearLayout layoutDriverListen;
  public final android.widget.TextView tvDrivingLicenseToast;
  public final android.widget.ImageView ivDriverShow;
  /**
   * Typed as com.teldaro.component.view.AuthenticationBntView, so the views with these ids must be
   * that class or a subclass.
   */
  public final com.teldaro.component.view.AuthenticationBntView tvDrivingLicenseFront;
  public final com.teldaro.component.view.AuthenticationBntView tvDrivingLicenseBack;
  /**
   * Typed as EditText; a plain TextView with one of these ids would fail the assignment in the
   * constructor.
   */
  public final android.widget.EditText etDriverName;
  public final android.widget.EditText etDriverNo;
  public final android.widget.EditText etDrivingReady;
  public final android.widget.EditText etCertificationAuthority;
  public final android.widget.TextView tvDrivingValidity;
  public final android.widget.TextView tvDrivingReject;
  /**
   * A lookup that finds no view with its id leaves the field null, so callers must check for null
   * before using a field whose id may be absent from the layout.
   */
  protected LayoutMergeDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriverName = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDriverName);
    this.tvLicenseNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tvLicenseNumber);
    this.tvDrivingReady = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDrivingReady);
    this.tvIssuingAuthority = _root.findViewById(com.teldaro.wangyuntong.R.id.tvIssuingAuthority);
    this.tvValidPeriod = _root.findViewById(com.teldaro.wangyuntong.R.id.tvValidPeriod);
    this.llDrivingReject = _root.findViewById(com.teldaro.wangyuntong.R.id.llDrivingReject);
    this.layoutDriverListen = _root.findViewById(com.teldaro.wangyuntong.R.id.layoutDriverListen);
    this.tvDrivingLicenseToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDrivingLicenseToast);
    this.ivDriverShow = _root.findViewById(com.teldaro.wangyuntong.R.id.ivDriverShow);
    // Each lookup searches the whole tree under the root; with seventeen ids that is seventeen
    // traversals, done once per binding.
    this.tvDrivingLicenseFront = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDrivingLicenseFront);
    this.tvDrivingLicenseBack = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDrivingLicenseBack);
    this.etDriverName = _root.findViewById(com.teldaro.wangyuntong.R.id.etDriverName);
    this.etDriverNo = _root.findViewById(com.teldaro.wangyuntong.R.id.etDriverNo);
    this.etDrivingReady = _root.findViewById(com.teldaro.wangyuntong.R.id.etDrivingReady);
    this.etCertificationAuthority = _root.findViewById(com.teldaro.wangyuntong.R.id.etCertificationAuthority);
    this.tvDrivingValidity = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDrivingValidity);
    this.tvDrivingReject = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDrivingReject);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutMergeDriverLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeDriverLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeDriverLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_driver_license, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutMergeDriverLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeDriverLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_driver_license, null, false, component);
  }

  public static LayoutMergeDriverLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view through ViewDataBinding.bind with this layout id, then casts it
   * to this type.
   */
  @Deprecated
  public static LayoutMergeDriverLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeDriverLicenseBinding) bind(component, view, R.layout.layout_merge_driver_license);
  }
}
