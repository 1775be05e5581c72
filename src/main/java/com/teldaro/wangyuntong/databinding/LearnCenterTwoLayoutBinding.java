/*
 * Exposes the single RecyclerView of learn_center_two_layout and offers static inflate and bind
 * factories for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id; the concrete subclass constructor
 * supplies the list view.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class LearnCenterTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public LearnCenterTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Marked non-null; the subclass passes the view it mapped for recycler_view.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LearnCenterTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<LearnCenterTwoLayoutBinding>inflateInternal(inflater, R.layout.learn_center_two_layout, null, false, component);
  }

  @NonNull
  public static LearnCenterTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnCenterTwoLayoutBinding>inflateInternal(inflater, R.layout.learn_center_two_layout, root, attachToRoot, component);
  }

  public static LearnCenterTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnCenterTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of learn_center_two_layout, and the result is cast to this type.
    return (LearnCenterTwoLayoutBinding)bind(component, view, R.layout.learn_center_two_layout);
  }
}
