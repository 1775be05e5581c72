/*
 * Abstract binding for lesson_sub_detail_layout that exposes three TextViews: a description title,
 * the chapter description and a commit button. The concrete subclass passes them in through the
 * constructor, after which the fields never change. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the ones that take it. Those resolve
 * the binding for R.layout.lesson_sub_detail_layout.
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

import com.teldaro.wangyuntong.R;

public abstract class LessonSubDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterDesc;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView descTitle;

  /**
   * The parameter order is chapterDesc, commitBtn, descTitle, while the subclass numbers them 2, 3
   * and 1, so it must reorder its slots to match this signature.
   */
  public LessonSubDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterDesc, TextView commitBtn, TextView descTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterDesc = chapterDesc;
    this.commitBtn = commitBtn;
    this.descTitle = descTitle;
  }

  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<LessonSubDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_sub_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LessonSubDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<LessonSubDetailLayoutBinding>inflateInternal(inflater, R.layout.lesson_sub_detail_layout, null, false, component);
  }

  public static LessonSubDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonSubDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this abstract type the binding for a view inflated from lesson_sub_detail_layout.
    return (LessonSubDetailLayoutBinding)bind(component, view, R.layout.lesson_sub_detail_layout);
  }
}
