/*
 * Holds typed references to the act_permission_manager layout's views: six RelativeLayout
 * containers, each paired by name with a TextView, plus one more TextView, tvHoutaiRunToast. The
 * static bind and inflate overloads hand this layout's id to ViewDataBinding, which returns the
 * concrete subclass. That subclass locates the views and passes them to the constructor, which
 * stores each one in a final field. Overloads without a component argument pass DataBindingUtil's
 * default.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlEquimentInfo;

  @NonNull
  public final RelativeLayout rlHoutaiRun;

  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final RelativeLayout rlMailList;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvEquimentInfo;

  @NonNull
  public final TextView tvHoutaiRun;

  @NonNull
  public final TextView tvHoutaiRunToast;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvMailList;

  @NonNull
  public final TextView tvPhotos;

  /**
   * Parameters arrive in field order, six containers first and then seven text views; each is
   * stored unchanged, and _localFieldCount goes to the base class.
   */
  public ActPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCamera, RelativeLayout rlEquimentInfo, RelativeLayout rlHoutaiRun,
      RelativeLayout rlLocal, RelativeLayout rlMailList, RelativeLayout rlPhotos,
      TextView tvCamera, TextView tvEquimentInfo, TextView tvHoutaiRun,
      TextView tvHoutaiRunToast, TextView tvLocal, TextView tvMailList, TextView tvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCamera = rlCamera;
    this.rlEquimentInfo = rlEquimentInfo;
    this.rlHoutaiRun = rlHoutaiRun;
    this.rlLocal = rlLocal;
    this.rlMailList = rlMailList;
    this.rlPhotos = rlPhotos;
    this.tvCamera = tvCamera;
    this.tvEquimentInfo = tvEquimentInfo;
    this.tvHoutaiRun = tvHoutaiRun;
    this.tvHoutaiRunToast = tvHoutaiRunToast;
    this.tvLocal = tvLocal;
    this.tvMailList = tvMailList;
    this.tvPhotos = tvPhotos;
  }

  public static ActPermissionManagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against R.layout.act_permission_manager; the cast
    // holds because that layout yields this type.
    return (ActPermissionManagerBinding)bind(component, view, R.layout.act_permission_manager);
  }

  @NonNull
  public static ActPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by way of the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActPermissionManagerBinding)inflateInternal(inflater, R.layout.act_permission_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree that is attached nowhere, so the caller must add the
    // root view to a parent.
    return (ActPermissionManagerBinding)inflateInternal(inflater, R.layout.act_permission_manager, null, false, component);
  }
}
