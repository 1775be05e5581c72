/*
 * Declares the act_track_update binding type with its two views by id, ivImg and tvUpdateTime, as
 * public final fields, plus the inflate and bind entry points. The concrete binding locates the
 * views and passes them into the protected constructor, and the fields are never reassigned
 * afterwards. Non-deprecated overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass R.layout.act_track_update.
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

/** Binding for R.layout.act_track_update, in the shape the data binding compiler generates. */
public abstract class ActTrackUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * ivImg must come before tvUpdateTime, matching slots 1 and 2 in the concrete binding's id
   * table.
   */
  protected ActTrackUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActTrackUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTrackUpdateBinding>inflateInternal(inflater, R.layout.act_track_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActTrackUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent, so layout parameters on the XML root are not applied
    // and the caller attaches the view itself.
    return ViewDataBinding.<ActTrackUpdateBinding>inflateInternal(inflater, R.layout.act_track_update, null, false, component);
  }

  public static ActTrackUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackUpdateBinding) bind(component, view, R.layout.act_track_update);
  }
}
