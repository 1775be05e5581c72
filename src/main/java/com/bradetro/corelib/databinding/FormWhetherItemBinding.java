/*
 * Holds typed references to the views of the form_whether_item layout, which are a label and a
 * yes/no radio group, together with the bound WhetherItem, and offers static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.form_whether_item, which returns the concrete binding for that layout.
 * setWhetherItem is left abstract so the subclass can store the item, mark it dirty and schedule a
 * rebind.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.form.model.WhetherItem;

import com.bradetro.corelib.R;

/**
 * 表格输入内容是否布局 数据绑定类
 */
public abstract class FormWhetherItemBinding extends ViewDataBinding {
  /**
   * The radio group and its two buttons are only exposed as views; no code in this class reads or
   * writes their checked state.
   */
  @NonNull
  public final RadioGroup chooseGroup;

  @NonNull
  public final RadioButton chooseNo;

  @NonNull
  public final RadioButton chooseYes;

  @NonNull
  public final TextView nameTv;

  /**
   * Public and non-final so the subclass setter can assign it directly; getWhetherItem returns
   * whatever was last set, possibly null.
   */
  @Bindable
  public WhetherItem whetherItem;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the superclass tracks, and the subclass passes 0.
   */
  public FormWhetherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup chooseGroup, RadioButton chooseNo, RadioButton chooseYes, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGroup = chooseGroup;
    this.chooseNo = chooseNo;
    this.chooseYes = chooseYes;
    this.nameTv = nameTv;
  }

  /**
   * In the subclass a null item makes the next pass use false flags and zero top padding.
   */
  public abstract void setWhetherItem(@Nullable WhetherItem whetherItem);

  @Nullable
  public WhetherItem getWhetherItem() {
    return whetherItem;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormWhetherItemBinding>inflateInternal(inflater, R.layout.form_whether_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormWhetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormWhetherItemBinding>inflateInternal(inflater, R.layout.form_whether_item, null, false, component);
  }

  /**
   * The view must already be the inflated root of a form_whether_item layout.
   */
  public static FormWhetherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormWhetherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormWhetherItemBinding)bind(component, view, R.layout.form_whether_item);
  }
}
