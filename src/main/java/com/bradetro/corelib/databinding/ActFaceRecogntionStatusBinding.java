/*
 * Holds references to the four views of the act_face_recogntion_status layout, an image, a title,
 * a toast text and a positive button. It offers static inflate and bind entry points that return
 * this binding. The constructor stores the views passed in and also looks up three of them again
 * by id under the root. Callers read the public fields once inflate or bind has returned.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActFaceRecogntionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView toastView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView title;
  /**
   * These fields, with title above, are set by findViewById on the root rather than from the
   * constructor arguments, so each one is null when no view carries that id.
   */
  public final android.widget.TextView tvToast;
  public final android.widget.TextView postiveBtn;

  /**
   * Parameters come in alphabetical order of the layout ids: ivImg, postiveBtn, title, tvToast.
   */
  public ActFaceRecogntionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView postiveBtn, TextView title, TextView tvToast) {
    // The base constructor must run first, because ViewDataBinding keeps the root and binding
    // component used by bind and inflate.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImg;
    this.positiveButton = postiveBtn;
    this.titleView = title;
    this.toastView = tvToast;
    // findViewById searches the whole tree under _root and returns the first match, or null.
    this.title = _root.findViewById(com.bradetro.corelib.R.id.title);
    this.tvToast = _root.findViewById(com.bradetro.corelib.R.id.tv_toast);
    this.postiveBtn = _root.findViewById(com.bradetro.corelib.R.id.postiveBtn);
  }

  @NonNull
  public static ActFaceRecogntionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues through the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFaceRecogntionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFaceRecogntionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_face_recogntion_status and returns the binding that
    // the mapper creates for that id.
    return ViewDataBinding.<ActFaceRecogntionStatusBinding>inflateInternal(inflater, R.layout.act_face_recogntion_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActFaceRecogntionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActFaceRecogntionStatusBinding>inflateInternal(inflater, R.layout.act_face_recogntion_status, null, false, component);
  }

  public static ActFaceRecogntionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFaceRecogntionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view. The cast expects a view
    // from act_face_recogntion_status.
    return (ActFaceRecogntionStatusBinding)bind(component, view, R.layout.act_face_recogntion_status);
  }
}
