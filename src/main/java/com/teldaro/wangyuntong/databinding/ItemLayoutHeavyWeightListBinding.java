/*
 * Static inflate and bind helpers for the heavy weight-list item binding, all fixed to
 * R.layout.item_layout_heavy_weight_list. They come with a protected constructor for the concrete
 * subclass. The non-deprecated overloads only add the default DataBindingComponent, so the
 * deprecated overloads do the real calls into ViewDataBinding.inflateInternal and bind.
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

/** Binding for R.layout.item_layout_heavy_weight_list, in the shape the data binding compiler generates. */
public abstract class ItemLayoutHeavyWeightListBinding extends ViewDataBinding {
  /**
   * The local field count is passed to ViewDataBinding; ItemLayoutHeavyWeightListBindingImpl uses
   * 0.
   */
  protected ItemLayoutHeavyWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutHeavyWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHeavyWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added.
    return ViewDataBinding.<ItemLayoutHeavyWeightListBinding>inflateInternal(inflater, R.layout.item_layout_heavy_weight_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHeavyWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHeavyWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached view.
    return ViewDataBinding.<ItemLayoutHeavyWeightListBinding>inflateInternal(inflater, R.layout.item_layout_heavy_weight_list, null, false, component);
  }

  public static ItemLayoutHeavyWeightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHeavyWeightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects this binding class, so the cast to
    // ItemLayoutHeavyWeightListBinding holds.
    return (ItemLayoutHeavyWeightListBinding) bind(component, view, R.layout.item_layout_heavy_weight_list);
  }
}
