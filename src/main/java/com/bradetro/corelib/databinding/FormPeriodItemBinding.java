/*
 * Base binding type for the period form row layout. It holds final references to the row's radio
 * buttons, choice group, input field and labels, and keeps the bound PeriodItem in mPeriodItem.
 * Static inflate and bind factories return this type. setPeriodItem is left to a subclass, which
 * stores the item and schedules the view update.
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

public abstract class FormPeriodItemBinding extends ViewDataBinding {
 @NonNull
 public final RadioButton chooseA;
 @NonNull
 public final RadioButton chooseB;
 @NonNull
 public final RadioButton chooseCustom;
 @NonNull
 public final LinearLayout chooseGroup;
 @NonNull
 public final EditText inputEt;
 @NonNull
 public final TextView nameTv;
 @NonNull
 public final TextView unitTv;
 /**
  * Public so that the subclass setter can write it. getPeriodItem returns it unchanged, so the
  * result is null until an item has been set.
  */
 @Bindable
 public com.bradetro.corelib.model.PeriodItem mPeriodItem;
/**
 * _localFieldCount tells the base class how many observable fields to track. The view arguments
 * are stored without checks.
 */
public FormPeriodItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RadioButton chooseA,
		RadioButton chooseB,
		RadioButton chooseCustom,
		LinearLayout chooseGroup,
		EditText inputEt,
		TextView nameTv,
		TextView unitTv) {
 super(_bindingComponent, _root, _localFieldCount);
  this.chooseA = chooseA;
  this.chooseB = chooseB;
  this.chooseCustom = chooseCustom;
  this.chooseGroup = chooseGroup;
  this.inputEt = inputEt;
  this.nameTv = nameTv;
  this.unitTv = unitTv;
}
  public abstract void setPeriodItem(@Nullable com.bradetro.corelib.model.PeriodItem periodItem);
  @Nullable
  public com.bradetro.corelib.model.PeriodItem getPeriodItem() {
  return mPeriodItem;
}
  @NonNull
  public static FormPeriodItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormPeriodItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflating form_period_item produces a FormPeriodItemBinding subclass.
    return (FormPeriodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_period_item, root, attachToRoot, component);
  }
  @NonNull
  public static FormPeriodItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FormPeriodItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (FormPeriodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_period_item, null, false, component);
  }
  public static FormPeriodItemBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from form_period_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FormPeriodItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FormPeriodItemBinding)bind(component, view, R.layout.form_period_item);
  }
}
