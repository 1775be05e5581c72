/*
 * Gives typed access to the item_security_info_one layout, whose one exposed view is an ImageView.
 * Static methods either inflate the layout or bind a view that was already inflated from it. Each
 * passes this layout's resource id to a ViewDataBinding helper and casts the returned binding to
 * this type. The concrete subclass fills the image field.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ItemSecurityInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Stores the image view the subclass found. The local field count is handed to ViewDataBinding
   * for its observable tracking.
   */
  public ItemSecurityInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemSecurityInfoOneBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecurityInfoOneBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the view is returned on its own for the caller to place.
    return (ItemSecurityInfoOneBinding)inflateInternal(inflater, R.layout.item_security_info_one, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSecurityInfoOneBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflateItemAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecurityInfoOneBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the view is added to root. If it is false, root only provides
    // layout params.
    return (ItemSecurityInfoOneBinding)inflateInternal(inflater, R.layout.item_security_info_one, root, attachToRoot, bindingComponent);
  }

  public static ItemSecurityInfoOneBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSecurityInfoOneBinding bindItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only a view inflated from item_security_info_one can be bound. The library uses the layout
    // id to check the view's tag.
    return (ItemSecurityInfoOneBinding)bind(bindingComponent, view, R.layout.item_security_info_one);
  }
}
