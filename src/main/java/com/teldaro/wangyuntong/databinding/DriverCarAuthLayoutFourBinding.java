/*
 * Exposes the views of the driver_car_auth_layout_four layout: an expiry-date input, an insurer
 * input, two picture slots and a commit TextView. Each picture slot is held as both an ImageView
 * and a FrameLayout, so callers can reach the image and its container separately. Static inflate
 * overloads pass R.layout.driver_car_auth_layout_four to ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. A subclass constructor then assigns every final field exactly
 * once.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverCarAuthLayoutFourBinding extends ViewDataBinding {
  /**
   * The commercial insurance picture is exposed twice, as the image view and as a separate
   * FrameLayout field.
   */
  @NonNull
  public final ImageView commercialInsurancePicIv;

  @NonNull
  public final FrameLayout commercialInsurancePicLayout;

  /**
   * Held as a TextView, and this class attaches no listener to it.
   */
  @NonNull
  public final TextView commitBtn;

  /**
   * The expiry date is an EditText, so the value is whatever text the widget currently holds.
   * Nothing here parses or checks it.
   */
  @NonNull
  public final EditText compulsoryInsuranceExpireDateTv;

  @NonNull
  public final ImageView compulsoryInsurancePicIv;

  @NonNull
  public final FrameLayout compulsoryInsurancePicLayout;

  @NonNull
  public final EditText insureCompanyTv;

  /**
   * Parameters run in alphabetical field order. Two ImageView, two FrameLayout and two EditText
   * parameters share types, so swapping a pair compiles but binds the wrong widgets.
   */
  public DriverCarAuthLayoutFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commercialInsurancePicIv,
      FrameLayout commercialInsurancePicLayout, TextView commitBtn,
      EditText compulsoryInsuranceExpireDateTv, ImageView compulsoryInsurancePicIv,
      FrameLayout compulsoryInsurancePicLayout, EditText insureCompanyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialInsurancePicIv = commercialInsurancePicIv;
    this.commercialInsurancePicLayout = commercialInsurancePicLayout;
    this.commitBtn = commitBtn;
    this.compulsoryInsuranceExpireDateTv = compulsoryInsuranceExpireDateTv;
    this.compulsoryInsurancePicIv = compulsoryInsurancePicIv;
    this.compulsoryInsurancePicLayout = compulsoryInsurancePicLayout;
    this.insureCompanyTv = insureCompanyTv;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static DriverCarAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component instead of the process default.
   */
  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthLayoutFourBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_four, root, attachToRoot, component);
  }

  /**
   * With no parent, container LayoutParams are not applied to the layout's root.
   */
  @NonNull
  public static DriverCarAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach is the parentless variant with an explicit component.
    return ViewDataBinding.<DriverCarAuthLayoutFourBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_four, null, false, component);
  }

  /**
   * For a view already inflated from driver_car_auth_layout_four.
   */
  public static DriverCarAuthLayoutFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthLayoutFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when the view's layout is driver_car_auth_layout_four.
    return (DriverCarAuthLayoutFourBinding)bind(component, view, R.layout.driver_car_auth_layout_four);
  }
}
