/*
 * Holds typed references to the views of the item_oil_navigation layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * R.layout.item_oil_navigation id. When no component is given, DataBindingUtil's default component
 * is used. The constructor stores the views it is handed, then looks up a second set of views by
 * resource id under the root, so both sets are fixed once construction ends.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

/**
 * Abstract, so the view instances always come in through the constructor from a concrete subclass;
 * callers reach them only through these public final fields and the static factories.
 */
public abstract class ItemOilNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ads;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noprice;

  @NonNull
  public final TextView oneTouchRefueling;

  @NonNull
  public final TextView payCodeRefueling;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final RelativeLayout rlOilItem;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvPayCodeRefueling;
  public final android.widget.TextView tvOneTouchRefueling;
  public final android.widget.TextView tvPriceDiscount;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvAds;
  public final android.widget.TextView tvDistance;
  public final android.widget.LinearLayout llPrice;
  public final android.widget.TextView tvNoprice;
  public final android.widget.TextView tvPrice;
  public final android.widget.LinearLayout llTag;
  public final android.widget.TextView tvTag2;
  public final android.widget.TextView tvTag3;
  public final android.widget.TextView tvTag4;
  public final android.widget.TextView tvTag1;

  /**
   * Each view argument is stored unchanged, but the parameter order differs from the field order
   * (ivTag and rlOilItem come first, tag4 last), so arguments must be matched by position in this
   * list. The second group of fields is filled from _root after the arguments. If the inflated
   * layout has no view with one of those ids, that field stays null: with no tv_price, for
   * example, tvPrice is null while price still holds its argument.
   */
  public ItemOilNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, RelativeLayout rlOilItem, LinearLayout bottomLayout,
      LinearLayout priceLayout, LinearLayout tagLayout, TextView ads, TextView distance,
      TextView name, TextView noprice, TextView oneTouchRefueling, TextView payCodeRefueling,
      TextView price, TextView priceDiscount, TextView tag1, TextView tag2, TextView tag3,
      TextView tag4) {
    // The superclass must be set up before any field is assigned. It records the binding
    // component, the root view and how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ads = ads;
    this.bottomLayout = bottomLayout;
    this.distance = distance;
    this.ivTag = ivTag;
    this.name = name;
    this.noprice = noprice;
    this.oneTouchRefueling = oneTouchRefueling;
    this.payCodeRefueling = payCodeRefueling;
    this.priceLayout = priceLayout;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.rlOilItem = rlOilItem;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagLayout = tagLayout;
    this.tag3 = tag3;
    this.tag4 = tag4;
    // findViewById searches _root and its descendants and returns null when nothing matches. Each
    // result is cast to the declared field type on assignment, so a view of another class under
    // one of these ids throws ClassCastException during construction.
    this.tvPayCodeRefueling = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_pay_code_refueling);
    this.tvOneTouchRefueling = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_one_touch_refueling);
    this.tvPriceDiscount = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_price_discount);
    this.tvName = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_name);
    this.tvAds = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_ads);
    this.tvDistance = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_distance);
    this.llPrice = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_price);
    this.tvNoprice = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_noprice);
    this.tvPrice = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_price);
    this.llTag = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_tag);
    this.tvTag2 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag2);
    this.tvTag3 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag3);
    this.tvTag4 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag4);
    this.tvTag1 = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_tag1);
  }

  /**
   * Inflates without a parent by forwarding to the two-argument overload with the default
   * component. That overload passes a null root and attachToRoot false, so no parent layout params
   * are applied and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemOilNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static ItemOilNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_oil_navigation and builds the binding for that layout
   * id; the cast narrows the result to this class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemOilNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOilNavigationBinding)ViewDataBinding.<ItemOilNavigationBinding>inflateInternal(inflater, R.layout.item_oil_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOilNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOilNavigationBinding)ViewDataBinding.<ItemOilNavigationBinding>inflateInternal(inflater, R.layout.item_oil_navigation, null, false, component);
  }

  /**
   * Uses the default component to map an already inflated view to the binding for
   * R.layout.item_oil_navigation, without inflating anything.
   */
  public static ItemOilNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOilNavigationBinding)bind(component, view, R.layout.item_oil_navigation);
  }
}
