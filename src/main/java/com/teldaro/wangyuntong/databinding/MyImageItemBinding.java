/*
 * Abstract binding for my_image_item that exposes one ImageView and holds a @Bindable ImageItem.
 * Subclasses must implement setImageItem, while getImageItem just returns the stored field, which
 * is null until a setter runs. Static inflate and bind overloads either use DataBindingUtil's
 * default component or an explicit one. All of them resolve the binding for
 * R.layout.my_image_item.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.magicitem.ImageItem;

public abstract class MyImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass's setter and read back by getImageItem.
   */
  @Bindable
  public ImageItem mImageItem;

  /**
   * The single view comes from the subclass, which unpacks it from slot 1 of its bindings array.
   */
  public MyImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * MyImageItemBindingImpl stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setImageItem(@Nullable ImageItem imageItem);

  @Nullable
  public ImageItem getImageItem() {
    return mImageItem;
  }

  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated item.
    return ViewDataBinding.<MyImageItemBinding>inflateInternal(inflater, R.layout.my_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyImageItemBinding>inflateInternal(inflater, R.layout.my_image_item, null, false, component);
  }

  public static MyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from my_image_item.
    return (MyImageItemBinding)bind(component, view, R.layout.my_image_item);
  }
}
