/*
 * Typed handle to the views of check_detail_layout that holds seven child views as final fields.
 * Its static methods either inflate that layout or bind an existing view tree. The plain inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding to obtain the concrete binding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class CheckDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView latestExecutionTime;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final FrameLayout subLayout;

  @NonNull
  public final TextView taskName;

  /**
   * Views arrive already resolved from the layout and are stored unchanged; a subclass must pass
   * each one in this exact parameter position.
   */
  public CheckDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView latestExecutionTime, LinearLayout progressLayout,
      ProgressBar progress, TextView progressTv, FrameLayout subLayout, TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.latestExecutionTime = latestExecutionTime;
    this.progressLayout = progressLayout;
    this.progress = progress;
    this.progressTv = progressTv;
    this.subLayout = subLayout;
    this.taskName = taskName;
  }

  @NonNull
  public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckDetailLayoutBinding>inflateInternal(inflater, R.layout.check_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and carries
    // no parent layout parameters.
    return ViewDataBinding.<CheckDetailLayoutBinding>inflateInternal(inflater, R.layout.check_detail_layout, null, false, component);
  }

  public static CheckDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a check_detail_layout tree; ViewDataBinding.bind
    // receives that layout id to build the matching binding.
    return (CheckDetailLayoutBinding)bind(component, view, R.layout.check_detail_layout);
  }
}
