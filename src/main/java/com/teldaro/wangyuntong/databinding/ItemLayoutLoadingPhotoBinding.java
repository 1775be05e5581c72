/*
 * Gives typed access to the item_layout_loading_photo layout, whose one exposed view is a
 * RecyclerView. A caller gets an instance in one of two ways: by inflating the layout, either
 * detached or into a parent, or by binding a view that was already inflated from that layout. Each
 * route ends in a ViewDataBinding helper called with this layout's resource id. The result is cast
 * to this type, and the concrete subclass is the one that fills the field.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class ItemLayoutLoadingPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoadingPhoto;

  /**
   * Subclasses pass in the views they have already located. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public ItemLayoutLoadingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoadingPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoadingPhoto = rvLoadingPhoto;
  }

  @NonNull
  public static ItemLayoutLoadingPhotoBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // registered there.
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutLoadingPhotoBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back unattached, and the root's
    // layout params are not resolved against any parent.
    return (ItemLayoutLoadingPhotoBinding)inflateInternal(inflater, R.layout.item_layout_loading_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLayoutLoadingPhotoBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItemAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutLoadingPhotoBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params and the caller must add the view itself.
    return (ItemLayoutLoadingPhotoBinding)inflateInternal(inflater, R.layout.item_layout_loading_photo, root, attachToRoot, bindingComponent);
  }

  public static ItemLayoutLoadingPhotoBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLayoutLoadingPhotoBinding bindItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a layout inflated from item_layout_loading_photo. The layout id
    // is passed so that the library can match it against the view's tag.
    return (ItemLayoutLoadingPhotoBinding)bind(bindingComponent, view, R.layout.item_layout_loading_photo);
  }
}
