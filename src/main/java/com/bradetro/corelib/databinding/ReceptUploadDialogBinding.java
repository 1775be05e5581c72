/*
 * Holds typed references to four views of the recept_upload_dialog layout: a bottom LinearLayout,
 * cancel and submit texts and a close image. Static factories either inflate that layout under an
 * optional parent or bind a view that is already inflated, all resolving through ViewDataBinding
 * with R.layout.recept_upload_dialog. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ReceptUploadDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView submitText;

  /**
   * Takes the views in the order bottom, cancel, close, submit. The subclass maps its binding
   * slots 1, 4, 2 and 3 onto these positions, so any reorder here must be mirrored there.
   */
  public ReceptUploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView cancelText, ImageView closeImage, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.closeImage = closeImage;
    this.submitText = submitText;
  }

  @NonNull
  public static ReceptUploadDialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceptUploadDialogBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the inflated views are added to
    // root; with false, root only supplies layout params.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceptUploadDialogBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReceptUploadDialogBinding>inflateInternal(inflater, R.layout.recept_upload_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceptUploadDialogBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReceptUploadDialogBinding>inflateInternal(inflater, R.layout.recept_upload_dialog, null, false, component);
  }

  public static ReceptUploadDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceptUploadDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type; the layout id tells bind which binding to build.
    return (ReceptUploadDialogBinding)bind(component, view, R.layout.recept_upload_dialog);
  }
}
