/*
 * Gives typed access to the item_security_info_two layout through an image view, a title TextView
 * and a description TextView. Callers obtain an instance by inflating the layout, detached or into
 * a parent, or by binding a view that was already inflated from it. Every route hands this
 * layout's resource id to a ViewDataBinding helper and casts the result to this type. The concrete
 * subclass supplies the three views.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ItemSecurityInfoTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are image, description and title, in that order. Each is stored in the field of
   * the same name, so a subclass must pass the description before the title.
   */
  public ItemSecurityInfoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSecurityInfoTwoBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecurityInfoTwoBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached view with no parent, so its root layout params are not resolved
    // against a container.
    return (ItemSecurityInfoTwoBinding)inflateInternal(inflater, R.layout.item_security_info_two, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSecurityInfoTwoBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflateItemAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSecurityInfoTwoBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the view to root. With false, root only shapes the layout params and
    // the caller adds the view.
    return (ItemSecurityInfoTwoBinding)inflateInternal(inflater, R.layout.item_security_info_two, root, attachToRoot, bindingComponent);
  }

  public static ItemSecurityInfoTwoBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSecurityInfoTwoBinding bindItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of an item_security_info_two layout. The layout id lets the
    // library reject other views.
    return (ItemSecurityInfoTwoBinding)bind(bindingComponent, view, R.layout.item_security_info_two);
  }
}
