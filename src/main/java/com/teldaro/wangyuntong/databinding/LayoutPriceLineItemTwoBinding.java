/*
 * Binds the views of layout_price_line_item_two: start and end points with city and address text,
 * plan name, sender, operator name and info, a divider view and the enclosing RelativeLayout. The
 * constructor only stores the views it receives, with no id lookups or aliases. The static inflate
 * and bind overloads forward to ViewDataBinding with this layout's id, using DataBindingUtil's
 * default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

/**
 * Abstract, so a concrete subclass always passes the views in; callers use the fields and
 * factories only.
 */
public abstract class LayoutPriceLineItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endAds;

  @NonNull
  public final TextView endCity;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOperatorName;

  @NonNull
  public final LinearLayout llSender;

  @NonNull
  public final TextView operatorInfo;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView startAds;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final RelativeLayout waybillItemLayout;

  /**
   * Arguments arrive in a different order from the fields, starting with endCity and
   * waybillItemLayout and ending with line, so a subclass must follow this parameter order. Every
   * field is assigned from the argument of the same name.
   */
  public LayoutPriceLineItemTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endCity, RelativeLayout waybillItemLayout,
      LinearLayout llOperatorName, LinearLayout llSender, TextView startCity, TextView end,
      TextView endAds, TextView operatorInfo, TextView operatorName, TextView planName,
      TextView sender, TextView start, TextView startAds, View line) {
    // Superclass setup runs first to record the component, root view and observable local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.endAds = endAds;
    this.endCity = endCity;
    this.line = line;
    this.llOperatorName = llOperatorName;
    this.llSender = llSender;
    this.operatorInfo = operatorInfo;
    this.operatorName = operatorName;
    this.planName = planName;
    this.sender = sender;
    this.start = start;
    this.startAds = startAds;
    this.startCity = startCity;
    this.waybillItemLayout = waybillItemLayout;
  }

  /**
   * Inflates with no parent via the default component, so root is null, attachToRoot is false and
   * the caller attaches the returned view.
   */
  @NonNull
  public static LayoutPriceLineItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceLineItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_price_line_item_two and builds its binding; the cast
   * narrows the result to this class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutPriceLineItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPriceLineItemTwoBinding)ViewDataBinding.<LayoutPriceLineItemTwoBinding>inflateInternal(inflater, R.layout.layout_price_line_item_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceLineItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPriceLineItemTwoBinding)ViewDataBinding.<LayoutPriceLineItemTwoBinding>inflateInternal(inflater, R.layout.layout_price_line_item_two, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, without inflating
   * anything.
   */
  public static LayoutPriceLineItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceLineItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPriceLineItemTwoBinding)bind(component, view, R.layout.layout_price_line_item_two);
  }
}
