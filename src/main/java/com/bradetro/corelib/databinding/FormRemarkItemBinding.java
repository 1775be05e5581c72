/*
 * Base binding type for the remark form row layout. It holds the title label, input field and name
 * label, and keeps the bound RemarkItem in mRemarkItem. Static inflate and bind factories return
 * instances of this type, and setRemarkItem is implemented by a subclass that stores the item and
 * schedules binding.
 */
package com.bradetro.corelib.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class FormRemarkItemBinding extends ViewDataBinding {
 @NonNull
 public final TextView titleTv;
 @NonNull
 public final EditText inputEt;
 @NonNull
 public final TextView nameTv;
 /**
  * Set by the subclass setter. getRemarkItem returns it unchanged, null before any item is given.
  */
 @Bindable
 public com.bradetro.corelib.model.RemarkItem mRemarkItem;
/**
 * Stores the three views as passed. _localFieldCount is forwarded for observable field tracking.
 */
public FormRemarkItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView titleTv,
		EditText inputEt,
		TextView nameTv) {
 super(_bindingComponent, _root, _localFieldCount);
  this.titleTv = titleTv;
  this.inputEt = inputEt;
  this.nameTv = nameTv;
}
  public abstract void setRemarkItem(@Nullable com.bradetro.corelib.model.RemarkItem remarkItem);
  @Nullable
  public com.bradetro.corelib.model.RemarkItem getRemarkItem() {
  return mRemarkItem;
}
  @NonNull
  public static FormRemarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormRemarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Valid only while form_remark_item inflates to a FormRemarkItemBinding subclass.
    return (FormRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_remark_item, root, attachToRoot, component);
  }
  @NonNull
  public static FormRemarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormRemarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (FormRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_remark_item, null, false, component);
  }
  public static FormRemarkItemBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from form_remark_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FormRemarkItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FormRemarkItemBinding)bind(component, view, R.layout.form_remark_item);
  }
}
