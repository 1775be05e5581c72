/*
 * Declares typed handles to the views of the act_one_touch_refueling layout, plus the static entry
 * points that build them. The inflate and bind overloads funnel into ViewDataBinding's
 * inflateInternal or bind with that layout id. The library then constructs the concrete subclass,
 * which passes each located view into the constructor here. Callers reach views through these
 * final fields instead of searching the tree, and reach the nested layout's views through
 * itemOilNavigation.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

/**
 * Abstract so that the layout's concrete binding class can supply the views; every field is final
 * and set once in the constructor, so the set of views cannot change for the life of the binding.
 */
public abstract class ActOneTouchRefuelingBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView addAmountText;
  @NonNull
  public final android.widget.TextView addSumberText;
  @NonNull
  public final ClearEditText etWeight;

  /**
   * A binding object for the included item_oil_navigation layout rather than a plain view, so its
   * views are reached through that object's own fields.
   */
  @NonNull
  public final ItemOilNavigationBinding itemOilNavigation;

  @NonNull
  public final LinearLayoutCompat llAddAmount;

  @NonNull
  public final LinearLayoutCompat llAddSumber;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final LinearLayout llSelectOil;

  @NonNull
  public final TextView postiveBtn;

  @NonNull
  public final TextView rbtn1;

  @NonNull
  public final TextView rbtn2;

  @NonNull
  public final TextView rbtn3;

  @NonNull
  public final TextView rbtn4;

  @NonNull
  public final LinearLayout rgView;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvAddAmountLine;

  @NonNull
  public final TextView tvAddSumber;

  @NonNull
  public final TextView tvAddSumberLine;

  @NonNull
  public final TextView tvAddUnit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceRise;

  @NonNull
  public final TextView tvPriceRiseUnit;

  @NonNull
  public final TextView tvPriceSign;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvSelectOil;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. Every
   * other argument is a view or nested binding already located by the caller, stored as passed.
   */
  public ActOneTouchRefuelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etWeight, ItemOilNavigationBinding itemOilNavigation,
      LinearLayoutCompat llAddAmount, LinearLayoutCompat llAddSumber,
      LinearLayoutCompat llAmount, LinearLayout llSelectOil, TextView postiveBtn,
      TextView rbtn1, TextView rbtn2, TextView rbtn3, TextView rbtn4,
      LinearLayout rgView, RelativeLayout rlAmount, TextView tvAddAmount,
      TextView tvAddAmountLine, TextView tvAddSumber, TextView tvAddSumberLine,
      TextView tvAddUnit, TextView tvAmount, TextView tvPrice, TextView tvPriceDiscount,
      TextView tvPriceRise, TextView tvPriceRiseUnit, TextView tvPriceSign,
      TextView tvSelectNumber, TextView tvSelectOil) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two are the only fields with no constructor parameter; each lookup runs once, here, so
    // a view given one of these ids after construction is not picked up.
    this.addAmountText = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.add_amount_text);
    this.addSumberText = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.add_sumber_text);
    this.etWeight = etWeight;
    this.itemOilNavigation = itemOilNavigation;
    this.llAddAmount = llAddAmount;
    this.llAddSumber = llAddSumber;
    this.llAmount = llAmount;
    this.llSelectOil = llSelectOil;
    this.postiveBtn = postiveBtn;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rgView = rgView;
    this.rlAmount = rlAmount;
    this.tvAddAmount = tvAddAmount;
    this.tvAddAmountLine = tvAddAmountLine;
    this.tvAddSumber = tvAddSumber;
    this.tvAddSumberLine = tvAddSumberLine;
    this.tvAddUnit = tvAddUnit;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceRise = tvPriceRise;
    this.tvPriceRiseUnit = tvPriceRiseUnit;
    this.tvPriceSign = tvPriceSign;
    this.tvSelectNumber = tvSelectNumber;
    this.tvSelectOil = tvSelectOil;
  }

  /**
   * Wraps a view that is already inflated, using whatever default component DataBindingUtil
   * currently holds.
   */
  public static ActOneTouchRefuelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOneTouchRefuelingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id and returns the binding built
    // for it; the cast holds because this layout id produces this type.
    return (ActOneTouchRefuelingBinding)bind(component, view, R.layout.act_one_touch_refueling);
  }

  @NonNull
  public static ActOneTouchRefuelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by going through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOneTouchRefuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOneTouchRefuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActOneTouchRefuelingBinding)inflateInternal(inflater, R.layout.act_one_touch_refueling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOneTouchRefuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must place
    // itself.
    return (ActOneTouchRefuelingBinding)inflateInternal(inflater, R.layout.act_one_touch_refueling, null, false, component);
  }
}
