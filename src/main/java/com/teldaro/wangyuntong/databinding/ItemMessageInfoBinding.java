/*
 * Gives typed access to the item_message_info layout through two TextViews, one for content and
 * one for time. The static entry points either inflate the layout or bind an already-inflated
 * view. All of them pass this layout's resource id to ViewDataBinding and cast the result, so the
 * concrete subclass decides which found view lands in which field.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ItemMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The two views are stored in parameter order, content first and then time. A subclass must pass
   * them in that order or the fields swap.
   */
  public ItemMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageInfoBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Delegates with the default component registered in DataBindingUtil, which may be null.
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageInfoBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and left unattached, so the caller must add it to a
    // container.
    return (ItemMessageInfoBinding)inflateInternal(inflater, R.layout.item_message_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMessageInfoBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItemAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageInfoBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, root receives the inflated view. If it is false, root is used only
    // to build its layout params.
    return (ItemMessageInfoBinding)inflateInternal(inflater, R.layout.item_message_info, root, attachToRoot, bindingComponent);
  }

  public static ItemMessageInfoBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageInfoBinding bindItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view whose tag marks it as inflated from item_message_info. The layout id lets the
    // library confirm that match before it creates the binding.
    return (ItemMessageInfoBinding)bind(bindingComponent, view, R.layout.item_message_info);
  }
}
