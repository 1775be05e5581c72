/*
 * Holds the eleven views of the form_pay_item2 layout and the PayItem2 they show: four EditTexts
 * and seven TextViews. The static inflate and bind factories route through DataBindingUtil's
 * default component to the library's inflateInternal or bind with that layout id. setItem is
 * abstract and is implemented by FormPayItem2BindingImpl, which writes only some of these views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.modle.PayItem2;

import com.bradetro.corelib.R;

public abstract class FormPayItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText oilNumberEt;

  @NonNull
  public final TextView oilNumberTv;

  @NonNull
  public final EditText oilProviderEt;

  @NonNull
  public final TextView oilProviderTv;

  @NonNull
  public final TextView oilUnitTv;

  @NonNull
  public final EditText prepayMoneyEt;

  @NonNull
  public final TextView prepayMoneyTv;

  @NonNull
  public final EditText prepayOilEt;

  @NonNull
  public final TextView prepayOilTv;

  @NonNull
  public final TextView prepayTitleTv;

  /**
   * Item last given to setItem, null until one is set; the subclass reads it during each binding
   * pass.
   */
  @Bindable
  public PayItem2 mItem;

  /**
   * The views are taken in this fixed order. Since TextView and EditText parameters repeat,
   * passing views in a different order would compile but wire fields to the wrong views.
   */
  public FormPayItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, EditText oilNumberEt, TextView oilNumberTv, EditText oilProviderEt,
      TextView oilProviderTv, TextView oilUnitTv, EditText prepayMoneyEt, TextView prepayMoneyTv,
      EditText prepayOilEt, TextView prepayOilTv, TextView prepayTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.oilNumberEt = oilNumberEt;
    this.oilNumberTv = oilNumberTv;
    this.oilProviderEt = oilProviderEt;
    this.oilProviderTv = oilProviderTv;
    this.oilUnitTv = oilUnitTv;
    this.prepayMoneyEt = prepayMoneyEt;
    this.prepayMoneyTv = prepayMoneyTv;
    this.prepayOilEt = prepayOilEt;
    this.prepayOilTv = prepayOilTv;
    this.prepayTitleTv = prepayTitleTv;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind rather than touching
   * views directly.
   */
  public abstract void setItem(@Nullable PayItem2 item);

  @Nullable
  public PayItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return (FormPayItem2Binding)ViewDataBinding.<FormPayItem2Binding>inflateInternal(inflater, R.layout.form_pay_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormPayItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no container layout parameters
    // until it is added somewhere.
    return (FormPayItem2Binding)ViewDataBinding.<FormPayItem2Binding>inflateInternal(inflater, R.layout.form_pay_item2, null, false, component);
  }

  public static FormPayItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormPayItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from form_pay_item2, so an existing view can get its
    // binding back without inflating again.
    return (FormPayItem2Binding)bind(component, view, R.layout.form_pay_item2);
  }
}
