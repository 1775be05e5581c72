/*
 * Abstract binding for lesson_detail_layout. It exposes six views: a back button, category and
 * release-time labels, a progress bar with its text, and a FrameLayout for nested content. It also
 * holds one @Bindable LearnCenterResponse, which subclasses must accept through
 * setLearnCenterResponse. The getter only returns the stored field, so reads see whatever the last
 * setter call stored, or null before any call. Static inflate and bind overloads either supply
 * DataBindingUtil's default component or take one, then resolve the binding for
 * R.layout.lesson_detail_layout.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse;

public abstract class LessonDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView courseCategory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final FrameLayout subLayout;

  /**
   * Kept in the base class so getLearnCenterResponse can read it; LessonDetailLayoutBindingImpl's
   * setter writes it and marks the binding dirty.
   */
  @Bindable
  public LearnCenterResponse mLearnCenterResponse;

  /**
   * Views arrive in the order declared here, and the subclass must match it when it unpacks its
   * bindings array.
   */
  public LessonDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView courseCategory, ProgressBar progressBar, TextView progressText,
      TextView releaseTime, FrameLayout subLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.courseCategory = courseCategory;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.releaseTime = releaseTime;
    this.subLayout = subLayout;
  }

  /**
   * LessonDetailLayoutBindingImpl stores the value, ORs dirty bit 0x1, notifies BR.data and
   * requests a rebind so the course name is redrawn.
   */
  public abstract void setLearnCenterResponse(@Nullable LearnCenterResponse learnCenterResponse);

  @Nullable
  public LearnCenterResponse getLearnCenterResponse() {
    return mLearnCenterResponse;
  }

  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same path as the other overloads, keyed on lesson_detail_layout.
    return ViewDataBinding.<LessonDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<LessonDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_detail_layout, null, false, component);
  }

  public static LessonDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from lesson_detail_layout.
    return (LessonDetailLayoutBinding)bind(component, view, R.layout.lesson_detail_layout);
  }
}
