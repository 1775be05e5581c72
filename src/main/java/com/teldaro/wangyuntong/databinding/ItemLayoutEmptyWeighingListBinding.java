/*
 * Factory surface for the empty weighing-list item binding, tied to
 * R.layout.item_layout_empty_weighing_list, with a protected constructor for the concrete
 * subclass. Inflation goes through ViewDataBinding.inflateInternal, and wrapping an existing view
 * goes through ViewDataBinding.bind. The short overloads supply DataBindingUtil's default
 * component, and the single-argument inflate also supplies a null parent before delegating.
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

/** Binding for R.layout.item_layout_empty_weighing_list, in the shape the data binding compiler generates. */
public abstract class ItemLayoutEmptyWeighingListBinding extends ViewDataBinding {
  /**
   * The count is passed straight to ViewDataBinding; the shown subclass tracks 0 fields.
   */
  protected ItemLayoutEmptyWeighingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, so a null here reaches inflateInternal as
    // null.
    return ViewDataBinding.<ItemLayoutEmptyWeighingListBinding>inflateInternal(inflater, R.layout.item_layout_empty_weighing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutEmptyWeighingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the returned view has no parent and no parent layout params.
    return ViewDataBinding.<ItemLayoutEmptyWeighingListBinding>inflateInternal(inflater, R.layout.item_layout_empty_weighing_list, null, false, component);
  }

  public static ItemLayoutEmptyWeighingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEmptyWeighingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by this layout id, so the result is of this type and the cast succeeds.
    return (ItemLayoutEmptyWeighingListBinding) bind(component, view, R.layout.item_layout_empty_weighing_list);
  }
}
