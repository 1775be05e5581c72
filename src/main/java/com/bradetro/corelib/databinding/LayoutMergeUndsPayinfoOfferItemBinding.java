/*
 * Declares the typed holder for the views of R.layout.layout_merge_unds_payinfo_offer_item: twelve
 * public final fields give direct access to its inputs, labels, rows and dividers. A subclass
 * finds those views in the inflated tree and passes them to the constructor, which only stores
 * them. The static inflate overloads build the view tree and its binding in one step. bind
 * attaches a binding to a view that was already inflated from the same layout. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class LayoutMergeUndsPayinfoOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dispatchAmountInput;

  /**
   * freightUnitPriceInput is the only field typed as an editable AppCompatEditText;
   * dispatchAmountInput and oilCardInput are typed as TextView, so no editing API is reachable
   * through them without a cast.
   */
  @NonNull
  public final AppCompatEditText freightUnitPriceInput;

  @NonNull
  public final TextView oilCardInput;

  @NonNull
  public final LinearLayout dispatchAmountLayout;

  @NonNull
  public final LinearLayout oilCardLayout;

  @NonNull
  public final LinearLayout payInAdvanceLayout;

  @NonNull
  public final TextView commoditiesInfoAmountText;

  @NonNull
  public final TextView dispatchAmountText;

  @NonNull
  public final TextView oilCardText;

  @NonNull
  public final TextView payInAdvanceText;

  @NonNull
  public final View dispatchAmountDivider;

  @NonNull
  public final View payInAdvanceDivider;

  /**
   * Arguments are positional and each lands in a field with a different name, e.g.
   * etDispatchAmount goes to dispatchAmountInput. Most parameters share the types TextView,
   * LinearLayout or View, so passing two of them in swapped order still compiles but wires the
   * wrong views. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  public LayoutMergeUndsPayinfoOfferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etDispatchAmount, AppCompatEditText etFreightUnitPrice,
      TextView etOilCard, LinearLayout llDispatchAmount, LinearLayout llOilCard,
      LinearLayout llPayInAdvance, TextView tvCommoditiesInfoAmount, TextView tvDispatchAmount,
      TextView tvOilCard, TextView tvPayInAdvance, View vDispatchAmount, View vPayInAdvance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchAmountInput = etDispatchAmount;
    this.freightUnitPriceInput = etFreightUnitPrice;
    this.oilCardInput = etOilCard;
    this.dispatchAmountLayout = llDispatchAmount;
    this.oilCardLayout = llOilCard;
    this.payInAdvanceLayout = llPayInAdvance;
    this.commoditiesInfoAmountText = tvCommoditiesInfoAmount;
    this.dispatchAmountText = tvDispatchAmount;
    this.oilCardText = tvOilCard;
    this.payInAdvanceText = tvPayInAdvance;
    this.dispatchAmountDivider = vDispatchAmount;
    this.payInAdvanceDivider = vPayInAdvance;
  }

  @NonNull
  public static LayoutMergeUndsPayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMergeUndsPayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree comes back unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<LayoutMergeUndsPayinfoOfferItemBinding>inflateInternal(inflater, R.layout.layout_merge_unds_payinfo_offer_item, null, false, component);
  }

  @NonNull
  public static LayoutMergeUndsPayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMergeUndsPayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeUndsPayinfoOfferItemBinding>inflateInternal(inflater, R.layout.layout_merge_unds_payinfo_offer_item, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout; it delegates with DataBindingUtil's
   * default component.
   */
  public static LayoutMergeUndsPayinfoOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeUndsPayinfoOfferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMergeUndsPayinfoOfferItemBinding)bind(component, view, R.layout.layout_merge_unds_payinfo_offer_item);
  }
}
