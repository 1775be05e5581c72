/*
 * Base binding type for the range form row layout. It keeps final references to the all/custom
 * radio buttons, their group, and the start and end fields with their labels, and holds the bound
 * RangeItem in mRangeItem. Static inflate and bind helpers produce instances typed to this class.
 * A subclass implements setRangeItem to store the item and trigger the view update.
 */
package com.bradetro.corelib.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class FormRangeItemBinding extends ViewDataBinding {
 @NonNull
 public final RadioButton chooseAll;
 @NonNull
 public final RadioButton chooseCustom;
 @NonNull
 public final LinearLayout chooseGroup;
 @NonNull
 public final EditText endEt;
 @NonNull
 public final TextView endTv;
 @NonNull
 public final TextView nameTv;
 @NonNull
 public final EditText startEt;
 @NonNull
 public final TextView startTv;
 /**
  * Written by the subclass setter and read back unchanged by getRangeItem, so it stays null until
  * an item is supplied.
  */
 @Bindable
 public com.bradetro.corelib.model.RangeItem mRangeItem;
/**
 * The views are kept exactly as passed, in the order the subclass supplies them. _localFieldCount
 * goes to the base class for observable field tracking.
 */
public FormRangeItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RadioButton chooseAll,
		RadioButton chooseCustom,
		LinearLayout chooseGroup,
		EditText endEt,
		TextView endTv,
		TextView nameTv,
		EditText startEt,
		TextView startTv) {
 super(_bindingComponent, _root, _localFieldCount);
  this.chooseAll = chooseAll;
  this.chooseCustom = chooseCustom;
  this.chooseGroup = chooseGroup;
  this.endEt = endEt;
  this.endTv = endTv;
  this.nameTv = nameTv;
  this.startEt = startEt;
  this.startTv = startTv;
}
  public abstract void setRangeItem(@Nullable com.bradetro.corelib.model.RangeItem rangeItem);
  @Nullable
  public com.bradetro.corelib.model.RangeItem getRangeItem() {
  return mRangeItem;
}
  @NonNull
  public static FormRangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormRangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when form_range_item inflates to a FormRangeItemBinding subclass.
    return (FormRangeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_range_item, root, attachToRoot, component);
  }
  @NonNull
  public static FormRangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent ViewGroup, the inflated row is detached and has no parent layout params
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormRangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (FormRangeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_range_item, null, false, component);
  }
  public static FormRangeItemBinding bind(@NonNull android.view.View view) {
    // Binds an existing view inflated from form_range_item rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FormRangeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FormRangeItemBinding)bind(component, view, R.layout.form_range_item);
  }
}
