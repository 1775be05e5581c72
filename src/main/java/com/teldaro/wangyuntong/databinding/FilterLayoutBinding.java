/*
 * Gives typed access to six views of the filter_layout resource and creates an instance either by
 * inflating that layout or by attaching to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.filter_layout. The
 * overloads without a component argument only add DataBindingUtil.getDefaultComponent() and
 * delegate to the @Deprecated ones. A concrete subclass supplies the views through the
 * constructor, and the fields stay fixed for the life of the binding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ExpandGridView;
import com.teldaro.wangyuntong.R;

public abstract class FilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final ExpandGridView carLengthRecview;

  @NonNull
  public final ExpandGridView carType;

  @NonNull
  public final ExpandGridView goodsType;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final ExpandGridView weightRecview;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order; swapping
   * two TextViews would silently put the refuse view into acceptTv.
   */
  public FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptTv, ExpandGridView carLengthRecview, ExpandGridView carType,
      ExpandGridView goodsType, TextView refuseTv, ExpandGridView weightRecview) {
    // _localFieldCount is the number of observable fields the binding tracks; the parent sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTv = acceptTv;
    this.carLengthRecview = carLengthRecview;
    this.carType = carType;
    this.goodsType = goodsType;
    this.refuseTv = refuseTv;
    this.weightRecview = weightRecview;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the layout's root are not applied and the
    // caller must add the returned root to a container.
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, null, false, component);
  }

  public static FilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated filter_layout for the cast to this type to hold.
    return (FilterLayoutBinding)bind(component, view, R.layout.filter_layout);
  }
}
