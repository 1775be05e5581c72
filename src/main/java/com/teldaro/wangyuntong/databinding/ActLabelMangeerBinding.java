/*
 * Exposes five views of the act_label_mangeer layout, two RecyclerViews and three TextViews, as
 * typed final fields. Static entry points either inflate the layout or bind to an already inflated
 * root. Every overload ends in a ViewDataBinding helper with R.layout.act_label_mangeer, and the
 * ones without a component pass DataBindingUtil's default component. No bindable variable is
 * declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class ActLabelMangeerBinding extends ViewDataBinding {
  @NonNull
  public final TextView postiveBtn;

  @NonNull
  public final RecyclerView rvLeng;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  public ActLabelMangeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postiveBtn, RecyclerView rvLeng, RecyclerView rvType, TextView tvTitle,
      TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postiveBtn = postiveBtn;
    this.rvLeng = rvLeng;
    this.rvType = rvType;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActLabelMangeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLabelMangeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller decides where to add it.
    return ViewDataBinding.<ActLabelMangeerBinding>inflateInternal(inflater, R.layout.act_label_mangeer, null, false, component);
  }

  @NonNull
  public static ActLabelMangeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLabelMangeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ActLabelMangeerBinding>inflateInternal(inflater, R.layout.act_label_mangeer, root, attachToRoot, component);
  }

  public static ActLabelMangeerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLabelMangeerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of act_label_mangeer for the lookup to yield this binding type.
    return (ActLabelMangeerBinding)bind(component, view, R.layout.act_label_mangeer);
  }
}
