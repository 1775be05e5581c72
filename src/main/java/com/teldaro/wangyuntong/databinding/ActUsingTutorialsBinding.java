/*
 * Typed holder for the act_using_tutorials layout, whose only view with an id is a
 * SubsamplingScaleImageView exposed as ivImg. The static methods inflate the layout, with or
 * without a parent, or wrap a tree that is already inflated. Each delegates to inflateInternal or
 * bind with this layout resource, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.teldaro.wangyuntong.R;

public abstract class ActUsingTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ivImg;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ivImg is the one view the subclass
   * finds.
   */
  public ActUsingTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ActUsingTutorialsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUsingTutorialsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActUsingTutorialsBinding)inflateInternal(inflater, R.layout.act_using_tutorials, null, false, bindingComponent);
  }

  /**
   * attachToParent decides whether the inflater adds the root to parent or only uses parent for
   * layout params.
   */
  @NonNull
  public static ActUsingTutorialsBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUsingTutorialsBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActUsingTutorialsBinding)inflateInternal(inflater, R.layout.act_using_tutorials, parent, attachToParent, bindingComponent);
  }

  public static ActUsingTutorialsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUsingTutorialsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from act_using_tutorials and casts it to
    // this type.
    return (ActUsingTutorialsBinding)bind(component, view, R.layout.act_using_tutorials);
  }
}
