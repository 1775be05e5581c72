/*
 * Declares the driver image item binding: four view handles (a FrameLayout background and three
 * image views) and one bindable variable, item, of type AuthInfo. The subclass supplies setItem,
 * while getItem reads the public field directly. Static methods inflate R.layout.driver_image_item
 * or bind an existing view through ViewDataBinding. The view fields are final and set once in the
 * constructor, whereas item changes whenever setItem or setVariable is called.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.model.AuthInfo;

import com.bradetro.corelib.R;

public abstract class DriverImageItemBinding extends ViewDataBinding {
  @Bindable
  public AuthInfo item;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatImageView sourceImage;

  @NonNull
  public final ImageView tempImage;

  /**
   * Parameter names match the layout ids (bg, delete, src), while the fields are renamed. The
   * subclass passes its root FrameLayout as bg.
   */
  public DriverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, ImageView delete, AppCompatImageView src, ImageView tempImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = bg;
    this.deleteIcon = delete;
    this.sourceImage = src;
    this.tempImage = tempImage;
  }

  /**
   * setVariable routes BR.item here, casting the value to AuthInfo.
   */
  public abstract void setItem(@Nullable AuthInfo item);

  @Nullable
  public AuthInfo getItem() {
    // Returns whatever was last stored, or null before any value is set.
    return item;
  }

  @NonNull
  public static DriverImageItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriverImageItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverImageItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every factory here uses this one layout id, so all of them produce the same view tree.
    return ViewDataBinding.<DriverImageItemBinding>inflateInternal(inflater, R.layout.driver_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverImageItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.<DriverImageItemBinding>inflateInternal(inflater, R.layout.driver_image_item, null, false, component);
  }

  public static DriverImageItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverImageItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DriverImageItemBinding)bind(component, view, R.layout.driver_image_item);
  }
}
