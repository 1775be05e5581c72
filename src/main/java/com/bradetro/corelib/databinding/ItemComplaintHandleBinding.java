/*
 * Gives typed access to the item_complaint_handle layout, exposing one RelativeLayout, one
 * RecyclerView and six TextViews as final fields. The static inflate and bind overloads pass that
 * layout id to ViewDataBinding, which returns a binding whose fields are set through the
 * constructor. This class has no public field for the root view itself.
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

public abstract class ItemComplaintHandleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout orderControlLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView decText;

  @NonNull
  public final TextView handleTimeText;

  @NonNull
  public final TextView opinionDecText;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView timeText;

  /**
   * Each parameter is stored in exactly one field, matched by position rather than by name, for
   * example rvList in recyclerList and tvOpinionDec in opinionDecText.
   */
  public ItemComplaintHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOrderControl, RecyclerView rvList, TextView tvAccept, TextView tvDec,
      TextView tvHandleTime, TextView tvOpinionDec, TextView tvRefuse, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderControlLayout = rlOrderControl;
    this.recyclerList = rvList;
    this.acceptText = tvAccept;
    this.decText = tvDec;
    this.handleTimeText = tvHandleTime;
    this.opinionDecText = tvOpinionDec;
    this.refuseText = tvRefuse;
    this.timeText = tvTime;
  }

  @NonNull
  public static ItemComplaintHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and, through the two-argument overload, to
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_complaint_handle, and the result is typed as
    // this class.
    return ViewDataBinding.<ItemComplaintHandleBinding>inflateInternal(inflater, R.layout.item_complaint_handle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComplaintHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintHandleBinding>inflateInternal(inflater, R.layout.item_complaint_handle, null, false, component);
  }

  public static ItemComplaintHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_complaint_handle layout.
    return (ItemComplaintHandleBinding) ViewDataBinding.bind(component, view, R.layout.item_complaint_handle);
  }
}
