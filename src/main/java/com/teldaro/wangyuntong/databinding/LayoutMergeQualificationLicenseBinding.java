/*
 * Exposes eleven views of layout_merge_qualification_license as public fields: ten found by id in
 * the constructor and one alias of an earlier field. The static inflate and bind overloads all
 * reach inflateInternal or bind with this layout id. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

/** Binding for R.layout.layout_merge_qualification_license, in the shape the data binding compiler generates. */
public abstract class LayoutMergeQualificationLicenseBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvQualificationLicenseJump;
  public final android.widget.ImageView ivQualificationShow;
  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * construction throws ClassCastException.
   */
  public final android.widget.LinearLayout layoutQualificationLicense;
  public final android.widget.EditText etQualificationNo;
  /**
   * Declared as TextView, so any TextView subclass carrying this id is accepted.
   */
  public final android.widget.TextView etQualificationName;
  public final android.widget.LinearLayout llQualificationReject;
  public final android.widget.TextView tvQualificationNo;
  public final android.widget.TextView tvQualificationName;
  public final android.widget.TextView tvQualificationLicenseToast;
  // names the auth screens use for these views (login helper)
  public final android.widget.TextView etQualificationNumber;
  public final android.widget.TextView tvQualificationReject;
  /**
   * Lookups run once after the super call; a missing id leaves its field null, and later changes
   * to the tree don't update the fields.
   */
  protected LayoutMergeQualificationLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQualificationLicenseJump = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationLicenseJump);
    this.ivQualificationShow = _root.findViewById(com.teldaro.wangyuntong.R.id.ivQualificationShow);
    this.layoutQualificationLicense = _root.findViewById(com.teldaro.wangyuntong.R.id.layoutQualificationLicense);
    this.etQualificationNo = _root.findViewById(com.teldaro.wangyuntong.R.id.etQualificationNo);
    this.etQualificationName = _root.findViewById(com.teldaro.wangyuntong.R.id.etQualificationName);
    this.llQualificationReject = _root.findViewById(com.teldaro.wangyuntong.R.id.llQualificationReject);
    this.tvQualificationNo = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationNo);
    this.tvQualificationName = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationName);
    this.tvQualificationLicenseToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationLicenseToast);
    // Refers to the same EditText object as etQualificationNo, typed as TextView. It must stay
    // after the etQualificationNo lookup, since moving it earlier would copy null.
    this.etQualificationNumber = etQualificationNo;
    this.tvQualificationReject = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationReject);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutMergeQualificationLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeQualificationLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeQualificationLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_qualification_license, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeQualificationLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutMergeQualificationLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeQualificationLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_qualification_license, null, false, component);
  }

  public static LayoutMergeQualificationLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view through ViewDataBinding.bind with this layout id, then casts it
   * to this type.
   */
  @Deprecated
  public static LayoutMergeQualificationLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeQualificationLicenseBinding) bind(component, view, R.layout.layout_merge_qualification_license);
  }
}
