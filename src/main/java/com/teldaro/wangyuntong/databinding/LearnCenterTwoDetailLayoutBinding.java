/*
 * Exposes the views of learn_center_two_detail_layout as final fields and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking sibling, and those siblings end in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The subclass constructor supplies the views, except rlTop, which is looked
 * up in the root by id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class LearnCenterTwoDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView infoView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.RelativeLayout rlTop;

  public LearnCenterTwoDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, RelativeLayout rlTop, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = ivImg;
    this.topLayout = rlTop;
    this.infoView = tvInfo;
    // Looked up by id rather than passed in; findViewById returns null when the root holds no view
    // with id rl_top.
    this.rlTop = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_top);
  }

  @NonNull
  public static LearnCenterTwoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterTwoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without the
    // parent's layout params.
    return ViewDataBinding.<LearnCenterTwoDetailLayoutBinding>inflateInternal(inflater, R.layout.learn_center_two_detail_layout, null, false, component);
  }

  @NonNull
  public static LearnCenterTwoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterTwoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnCenterTwoDetailLayoutBinding>inflateInternal(inflater, R.layout.learn_center_two_detail_layout, root, attachToRoot, component);
  }

  public static LearnCenterTwoDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnCenterTwoDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the returned binding is of
    // this type.
    return (LearnCenterTwoDetailLayoutBinding)bind(component, view, R.layout.learn_center_two_detail_layout);
  }
}
