/*
 * Exposes ten views of the layout_merge_authentication_top_toast tree as public fields, next to
 * the same inflate and bind entry points as the other bindings. Each entry point ends in
 * inflateInternal or bind with that layout id. The fields are filled once, in the constructor, by
 * findViewById on the root. A field is null when the tree holds no view with that id, and later
 * changes to the tree don't update it.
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

/** Binding for R.layout.layout_merge_authentication_top_toast, in the shape the data binding compiler generates. */
public abstract class LayoutMergeAuthenticationTopToastBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.ImageView ivStatus;
  public final android.widget.TextView tvRejectToast;
  public final android.widget.ImageView ivRejectIcon;
  public final android.widget.TextView tvRejectResult;
  public final android.widget.TextView tvRejectRemark;
  public final android.widget.ImageView rejectIcon;
  public final android.widget.ImageView rejectImage;
  public final android.widget.ImageView ivToastIcon;
  public final android.widget.ImageView statusIcon;
  public final android.widget.ImageView ivTopStatus;
  /**
   * The findViewById results are assigned to the declared field types, so a view whose class
   * doesn't match its field throws ClassCastException here, during construction.
   */
  protected LayoutMergeAuthenticationTopToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after the super call and search the root and all of its descendants, so an
    // id used twice yields the first match found.
    this.ivStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.ivStatus);
    this.tvRejectToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tvRejectToast);
    this.ivRejectIcon = _root.findViewById(com.teldaro.wangyuntong.R.id.ivRejectIcon);
    this.tvRejectResult = _root.findViewById(com.teldaro.wangyuntong.R.id.tvRejectResult);
    this.tvRejectRemark = _root.findViewById(com.teldaro.wangyuntong.R.id.tvRejectRemark);
    this.rejectIcon = _root.findViewById(com.teldaro.wangyuntong.R.id.rejectIcon);
    this.rejectImage = _root.findViewById(com.teldaro.wangyuntong.R.id.rejectImage);
    this.ivToastIcon = _root.findViewById(com.teldaro.wangyuntong.R.id.ivToastIcon);
    this.statusIcon = _root.findViewById(com.teldaro.wangyuntong.R.id.statusIcon);
    this.ivTopStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.ivTopStatus);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parent-less overload below; the cast to this type comes
   * from the generic type argument.
   */
  @NonNull
  @Deprecated
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeAuthenticationTopToastBinding>inflateInternal(inflater, R.layout.layout_merge_authentication_top_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree has no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutMergeAuthenticationTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeAuthenticationTopToastBinding>inflateInternal(inflater, R.layout.layout_merge_authentication_top_toast, null, false, component);
  }

  public static LayoutMergeAuthenticationTopToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view through ViewDataBinding.bind with this layout id, then casts it
   * to this type.
   */
  @Deprecated
  public static LayoutMergeAuthenticationTopToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMergeAuthenticationTopToastBinding) bind(component, view, R.layout.layout_merge_authentication_top_toast);
  }
}
