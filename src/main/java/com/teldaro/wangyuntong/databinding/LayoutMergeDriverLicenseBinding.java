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
  protected LayoutMergeDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  @NonNull
  @Deprecated
  public static LayoutMergeDriverLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeDriverLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_driver_license, null, false, component);
  }

  public static LayoutMergeDriverLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeDriverLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeDriverLicenseBinding) bind(component, view, R.layout.layout_merge_driver_license);
  }
}
