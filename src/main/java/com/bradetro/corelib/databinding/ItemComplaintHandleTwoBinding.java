/*
 * Gives typed access to the item_complaint_handle_two layout: one RelativeLayout, one RecyclerView
 * and six TextViews, including a photo status text in place of a handle time text. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, which returns a binding whose
 * final fields are filled through the constructor. This class has no public field for the root
 * view.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class ItemComplaintHandleTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout orderControlLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView decText;

  @NonNull
  public final TextView opinionDecText;

  @NonNull
  public final TextView photoStatusText;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters are stored one-to-one by position, for example tvPhotoStatus in photoStatusText and
   * rlOrderControl in orderControlLayout.
   */
  public ItemComplaintHandleTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlOrderControl, RecyclerView rvList, TextView tvAccept,
      TextView tvDec, TextView tvOpinionDec, TextView tvPhotoStatus, TextView tvRefuse,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderControlLayout = rlOrderControl;
    this.recyclerList = rvList;
    this.acceptText = tvAccept;
    this.decText = tvDec;
    this.opinionDecText = tvOpinionDec;
    this.photoStatusText = tvPhotoStatus;
    this.refuseText = tvRefuse;
    this.timeText = tvTime;
  }

  @NonNull
  public static ItemComplaintHandleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and through the two-argument overload inflates
    // with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintHandleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintHandleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_complaint_handle_two, and the result is
    // typed as this class.
    return ViewDataBinding.<ItemComplaintHandleTwoBinding>inflateInternal(inflater, R.layout.item_complaint_handle_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComplaintHandleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintHandleTwoBinding>inflateInternal(inflater, R.layout.item_complaint_handle_two, null, false, component);
  }

  public static ItemComplaintHandleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintHandleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_complaint_handle_two layout.
    return (ItemComplaintHandleTwoBinding) ViewDataBinding.bind(component, view, R.layout.item_complaint_handle_two);
  }
}
