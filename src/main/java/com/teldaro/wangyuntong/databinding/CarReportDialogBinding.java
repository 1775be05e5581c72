/*
 * Holds typed references to the views of the car_report_dialog layout so callers can reach them
 * without looking views up by id. A subclass supplies every view to the constructor, which stores
 * each one in a public final field. The static bind and inflate methods hand the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one.
 */
package com.teldaro.wangyuntong.databinding;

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

import com.teldaro.component.view.ClearEditText;
import com.teldaro.component.view.RequiredTextView;
import com.teldaro.wangyuntong.R;

public abstract class CarReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigTypeLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ClearEditText emptyWeightEdit;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView goodsWeightText;

  @NonNull
  public final ClearEditText grossWeightEdit;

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
   * Views are matched to fields purely by argument position, so two arguments of the same type in
   * swapped order compile fine but point the wrong fields at the wrong views. For example,
   * emptyWeightEdit and grossWeightEdit are both ClearEditText. _localFieldCount goes to the
   * superclass unchanged.
   */
  public CarReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigTypeLayout, LinearLayout bottomLayout, ImageView closeImage,
      ClearEditText emptyWeightEdit, TextView goodsNameText, TextView goodsNumText,
      TextView goodsWeightText, ClearEditText grossWeightEdit, TextView operationNameText,
      RequiredTextView photoView, RecyclerView recyclerView, TextView submitText,
      TextView waybillNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTypeLayout = bigTypeLayout;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    this.emptyWeightEdit = emptyWeightEdit;
    this.goodsNameText = goodsNameText;
    this.goodsNumText = goodsNumText;
    this.goodsWeightText = goodsWeightText;
    this.grossWeightEdit = grossWeightEdit;
    this.operationNameText = operationNameText;
    this.photoView = photoView;
    this.recyclerView = recyclerView;
    this.submitText = submitText;
    this.waybillNumText = waybillNumText;
  }

  /**
   * The view must be the root of an inflated car_report_dialog layout. This overload only supplies
   * the default component and delegates.
   */
  public static CarReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarReportDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns a plain ViewDataBinding. The cast throws ClassCastException if the binding
    // created for this layout is not a CarReportDialogBinding.
    return (CarReportDialogBinding)bind(bindingComponent, view, R.layout.car_report_dialog);
  }

  @NonNull
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With a null root and false, it
   * comes back detached.
   */
  @NonNull
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CarReportDialogBinding)inflateInternal(inflater, R.layout.car_report_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CarReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view tree, and no parent layout
    // params are applied to its root.
    return (CarReportDialogBinding)inflateInternal(inflater, R.layout.car_report_dialog, null, false, bindingComponent);
  }
}
