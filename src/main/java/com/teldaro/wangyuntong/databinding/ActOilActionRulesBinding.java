/*
 * Gives typed access to the views of R.layout.act_oil_action_rules: the static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete subclass, and that subclass hands
 * the views it has already found to the constructor. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated
 * overload, so every call ends in inflateInternal or the three-argument bind with this layout id.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.teldaro.wangyuntong.R;

public abstract class ActOilActionRulesBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final SubsamplingScaleImageView ivImg;

  public ActOilActionRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, SubsamplingScaleImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike btnSubmit and ivImg, imageView is not supplied by the caller; it is looked up by
    // R.id.image_view in the root once, at construction, and the result is cast to
    // SubsamplingScaleImageView.
    this.imageView = (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.image_view);
    this.btnSubmit = btnSubmit;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ActOilActionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOilActionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilActionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilActionRulesBinding>inflateInternal(inflater, R.layout.act_oil_action_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOilActionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOilActionRulesBinding>inflateInternal(inflater, R.layout.act_oil_action_rules, null, false, component);
  }

  public static ActOilActionRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilActionRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOilActionRulesBinding)bind(component, view, R.layout.act_oil_action_rules);
  }
}
