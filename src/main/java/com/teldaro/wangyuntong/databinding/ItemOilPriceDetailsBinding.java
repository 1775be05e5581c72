/*
 * Gives typed access to the item_oil_price_details layout through four TextViews: name, national
 * standard, price and discounted price. Callers reach an instance either by inflating the layout,
 * detached or into a parent, or by binding a view that was already inflated from it. Every route
 * calls a ViewDataBinding helper with this layout's id and casts the result. The concrete subclass
 * picks which found view fills each field.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ItemOilPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationalStandard;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  /**
   * The views are assigned in parameter order: name, national standard, price and then discounted
   * price. A subclass that passes them in another order would swap the fields.
   */
  public ItemOilPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNationalStandard, TextView tvPrice, TextView tvPriceDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNationalStandard = tvNationalStandard;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
  }

  @NonNull
  public static ItemOilPriceDetailsBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Passes the default binding component held by DataBindingUtil, which may be null.
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOilPriceDetailsBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns the view detached, with no parent to resolve layout params against.
    return (ItemOilPriceDetailsBinding)inflateInternal(inflater, R.layout.item_oil_price_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOilPriceDetailsBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as inflateItem, with the caller's parent and attach choice.
    return inflateItemAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOilPriceDetailsBinding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot as true adds the inflated view to root. With false, root only shapes
    // the layout params.
    return (ItemOilPriceDetailsBinding)inflateInternal(inflater, R.layout.item_oil_price_details, root, attachToRoot, bindingComponent);
  }

  public static ItemOilPriceDetailsBinding bindItemView(@NonNull View view) {
    return bindItemView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOilPriceDetailsBinding bindItemView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_oil_price_details. The layout id is checked against the view's
    // tag before a binding is created.
    return (ItemOilPriceDetailsBinding)bind(bindingComponent, view, R.layout.item_oil_price_details);
  }
}
