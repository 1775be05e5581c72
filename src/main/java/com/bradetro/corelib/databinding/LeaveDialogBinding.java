/*
 * Declares the binding type for the leave_dialog layout: thirteen final view fields set once by
 * the constructor, plus static inflate and bind factories. Each inflate overload ends in
 * inflateInternal with R.layout.leave_dialog, and each bind overload ends in the inherited bind
 * with the same layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;
import com.teldaro.component.view.RequiredTextView;

public abstract class LeaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigTypeLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ClearEditText emptyWeightInput;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView goodsWeightText;

  @NonNull
  public final ClearEditText grossWeightInput;

  @NonNull
  public final TextView operationNameText;

  @NonNull
  public final RequiredTextView photoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView waybillNumText;

  /**
   * The parameter order is the contract with the implementing class, which passes its array slots
   * in this same order. _localFieldCount is handed straight to ViewDataBinding as the number of
   * observed fields.
   */
  public LeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigTypeLayout, LinearLayout bottomLayout, ImageView closeImage,
      ClearEditText emptyWeightInput, TextView goodsNameText, TextView goodsNumText,
      TextView goodsWeightText, ClearEditText grossWeightInput, TextView operationNameText,
      RequiredTextView photoView, RecyclerView recyclerView, TextView submitText,
      TextView waybillNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTypeLayout = bigTypeLayout;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    this.emptyWeightInput = emptyWeightInput;
    this.goodsNameText = goodsNameText;
    this.goodsNumText = goodsNumText;
    this.goodsWeightText = goodsWeightText;
    this.grossWeightInput = grossWeightInput;
    this.operationNameText = operationNameText;
    this.photoView = photoView;
    this.recyclerView = recyclerView;
    this.submitText = submitText;
    this.waybillNumText = waybillNumText;
  }

  /**
   * Inflates without a parent, through the overload that takes a component.
   */
  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the new view is added to parent; with false, parent only supplies
   * layout parameters.
   */
  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeaveDialogBinding>inflateInternal(inflater, R.layout.leave_dialog, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is left unattached and gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaveDialogBinding>inflateInternal(inflater, R.layout.leave_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from leave_dialog, using the default component.
   */
  public static LeaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns a ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static LeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveDialogBinding)bind(component, view, R.layout.leave_dialog);
  }
}
