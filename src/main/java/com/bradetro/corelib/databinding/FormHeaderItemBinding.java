/*
 * Holds typed references to the views of the form_header_item layout and the HeaderItem they
 * display. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and passes it to its deprecated overload, which calls the library's
 * inflateInternal or bind with the layout id. The subclass FormHeaderItemBindingImpl supplies
 * setItem and the code that copies item values into the views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.modle.HeaderItem;

import com.bradetro.corelib.R;

public abstract class FormHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView projectTv;

  /**
   * Item last handed to setItem; the rebind pass reads it, and it stays null until an item is set.
   */
  @Bindable
  public HeaderItem mItem;

  /**
   * The subclass passes in views it has already looked up. The int is the number of observable
   * fields the base class should track, forwarded unchanged to ViewDataBinding.
   */
  public FormHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomIv, TextView nameTv, TextView codeTv, TextView orderTv, TextView dateTv,
      TextView projectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIv = bottomIv;
    this.nameTv = nameTv;
    this.codeTv = codeTv;
    this.orderTv = orderTv;
    this.dateTv = dateTv;
    this.projectTv = projectTv;
  }

  /**
   * The implementation in FormHeaderItemBindingImpl stores the item, marks it dirty and asks for a
   * rebind, so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable HeaderItem item);

  @Nullable
  public HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it, as with a plain LayoutInflater call.
    return (FormHeaderItemBinding)ViewDataBinding.<FormHeaderItemBinding>inflateInternal(inflater, R.layout.form_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return (FormHeaderItemBinding)ViewDataBinding.<FormHeaderItemBinding>inflateInternal(inflater, R.layout.form_header_item, null, false, component);
  }

  public static FormHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from form_header_item without inflating it again, so a
    // recycled row view can get its binding back.
    return (FormHeaderItemBinding)bind(component, view, R.layout.form_header_item);
  }
}
