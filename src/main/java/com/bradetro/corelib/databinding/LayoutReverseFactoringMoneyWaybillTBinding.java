/*
 * Holds seven views of the second money waybill layout variant, two LinearLayouts and five
 * TextViews. A subclass resolves them and passes them to the protected constructor. Unlike the
 * first variant, these fields come from constructor arguments instead of id lookups, and each is
 * marked @NonNull. Instances come from inflate, which goes through inflateInternal with this
 * layout's id, or from bind on a view already inflated from it.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.layout_reverse_factoring_money_waybill_t, in the shape the data binding compiler generates. */
public abstract class LayoutReverseFactoringMoneyWaybillTBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAfterWaybillCash;

  @NonNull
  public final android.widget.LinearLayout llNowWaybillCash;

  @NonNull
  public final android.widget.TextView tvAfterWaybillCash;

  @NonNull
  public final android.widget.TextView tvAfterWaybillCashReward;

  @NonNull
  public final android.widget.TextView tvAfterWaybillCashToast;

  @NonNull
  public final android.widget.TextView tvNowWaybillCash;

  @NonNull
  public final android.widget.TextView tvNowWaybillCashToast;

  /**
   * Arguments bind by position. Five of them share the type TextView, so swapping two would still
   * compile but leave fields pointing at the wrong views.
   */
  protected LayoutReverseFactoringMoneyWaybillTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAfterWaybillCash,
      android.widget.LinearLayout llNowWaybillCash,
      android.widget.TextView tvAfterWaybillCash,
      android.widget.TextView tvAfterWaybillCashReward,
      android.widget.TextView tvAfterWaybillCashToast,
      android.widget.TextView tvNowWaybillCash,
      android.widget.TextView tvNowWaybillCashToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAfterWaybillCash = llAfterWaybillCash;
    this.llNowWaybillCash = llNowWaybillCash;
    this.tvAfterWaybillCash = tvAfterWaybillCash;
    this.tvAfterWaybillCashReward = tvAfterWaybillCashReward;
    this.tvAfterWaybillCashToast = tvAfterWaybillCashToast;
    this.tvNowWaybillCash = tvNowWaybillCash;
    this.tvNowWaybillCashToast = tvNowWaybillCashToast;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root or root only lends layout parameters.
   */
  @NonNull
  public static LayoutReverseFactoringMoneyWaybillTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyWaybillTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this variant's own layout id, so the result is typed as this class and not as the
    // first variant's binding.
    return ViewDataBinding.<LayoutReverseFactoringMoneyWaybillTBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_waybill_t, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must attach the returned binding's root view itself.
   */
  @NonNull
  public static LayoutReverseFactoringMoneyWaybillTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyWaybillTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<LayoutReverseFactoringMoneyWaybillTBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_waybill_t, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, with the default component.
   */
  public static LayoutReverseFactoringMoneyWaybillTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReverseFactoringMoneyWaybillTBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper returning a subclass of this type for this layout
    // id.
    return (LayoutReverseFactoringMoneyWaybillTBinding) bind(component, view, R.layout.layout_reverse_factoring_money_waybill_t);
  }
}
