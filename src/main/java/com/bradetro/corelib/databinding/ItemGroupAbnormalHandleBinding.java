/*
 * Gives typed access to the item_group_abnormal_handle layout: one ImageView and two TextViews,
 * each held in a final field. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding, which returns a binding whose fields are filled through the constructor. The
 * root view has no public field here.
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

public abstract class ItemGroupAbnormalHandleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupArrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Each parameter goes into one field, for example ivGroupArrow into groupArrowImage.
   */
  public ItemGroupAbnormalHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupArrow, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupArrowImage = ivGroupArrow;
    this.timeText = tvTime;
    this.typeText = tvType;
  }

  @NonNull
  public static ItemGroupAbnormalHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component and, through the two-argument overload, inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupAbnormalHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAbnormalHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_group_abnormal_handle.
    return ViewDataBinding.<ItemGroupAbnormalHandleBinding>inflateInternal(inflater, R.layout.item_group_abnormal_handle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupAbnormalHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAbnormalHandleBinding>inflateInternal(inflater, R.layout.item_group_abnormal_handle, null, false, component);
  }

  public static ItemGroupAbnormalHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAbnormalHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_group_abnormal_handle layout.
    return (ItemGroupAbnormalHandleBinding) ViewDataBinding.bind(component, view, R.layout.item_group_abnormal_handle);
  }
}
