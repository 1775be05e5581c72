/*
 * Entry points for the video play layout. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.video_play_layout. The bind overloads attach to an
 * existing view. Component-less overloads fetch DataBindingUtil.getDefaultComponent(), null unless
 * set for the whole app.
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

/** Binding for R.layout.video_play_layout, in the shape the data binding compiler generates. */
public abstract class VideoPlayLayoutBinding extends ViewDataBinding {
  protected VideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflation path the two-argument form uses, with an explicit component.
    return ViewDataBinding.<VideoPlayLayoutBinding>inflateInternal(inflater, R.layout.video_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, so parent layout params are not applied.
    return ViewDataBinding.<VideoPlayLayoutBinding>inflateInternal(inflater, R.layout.video_play_layout, null, false, component);
  }

  public static VideoPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to another layout.
    return (VideoPlayLayoutBinding) bind(component, view, R.layout.video_play_layout);
  }
}
