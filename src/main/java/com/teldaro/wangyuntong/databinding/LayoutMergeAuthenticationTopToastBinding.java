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

/** Binding for R.layout.layout_merge_authentication_top_toast, in the shape the data binding compiler generates. */
public abstract class LayoutMergeAuthenticationTopToastBinding extends ViewDataBinding {
  protected LayoutMergeAuthenticationTopToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeAuthenticationTopToastBinding>inflateInternal(inflater, R.layout.layout_merge_authentication_top_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeAuthenticationTopToastBinding>inflateInternal(inflater, R.layout.layout_merge_authentication_top_toast, null, false, component);
  }

  public static LayoutMergeAuthenticationTopToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeAuthenticationTopToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeAuthenticationTopToastBinding) bind(component, view, R.layout.layout_merge_authentication_top_toast);
  }
}
