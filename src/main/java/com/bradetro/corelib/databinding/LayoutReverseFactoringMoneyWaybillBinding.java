/*
 * Gives typed access to twelve views of the money waybill layout, two LinearLayouts and ten
 * TextViews. The constructor finds each of them by id under the root. Callers get an instance
 * either from an inflate overload, which inflates the layout and returns its binding, or from bind
 * on a view already inflated from that layout. The class holds no bindable state of its own.
 * LayoutReverseFactoringMoneyWaybillBindingImpl extends it and supplies the dirty-flag handling.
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

/** Binding for R.layout.layout_reverse_factoring_money_waybill, in the shape the data binding compiler generates. */
public abstract class LayoutReverseFactoringMoneyWaybillBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llNowWaybillCash;
  public final android.widget.TextView tvAfterWaybillCashTitle;
  public final android.widget.TextView tvAfterWaybillCash;
  public final android.widget.TextView tvAfterWaybillCashReward;
  public final android.widget.LinearLayout llAfterWaybillCash;
  public final android.widget.TextView tvNowWaybillCashTitle;
  public final android.widget.TextView tvNowWaybillCash;
  public final android.widget.TextView tvSettleLabel;
  public final android.widget.TextView tvActualAmount;
  public final android.widget.TextView tvDaysLabel;
  public final android.widget.TextView tvDaysFreight;
  public final android.widget.TextView tvInterestNote;
  /**
   * Java requires the super call before any field is assigned. Each later lookup searches _root
   * and its descendants. findViewById returns null when no view in that subtree has the id, so a
   * field stays null in that case. The fields are final, so they keep the views found here for the
   * binding's lifetime.
   */
  protected LayoutReverseFactoringMoneyWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fully qualified R here is the same class as the imported R, so both forms resolve the
    // same ids.
    this.llNowWaybillCash = _root.findViewById(com.bradetro.corelib.R.id.llNowWaybillCash);
    this.tvAfterWaybillCashTitle = _root.findViewById(com.bradetro.corelib.R.id.tvAfterWaybillCashTitle);
    this.tvAfterWaybillCash = _root.findViewById(com.bradetro.corelib.R.id.tvAfterWaybillCash);
    this.tvAfterWaybillCashReward = _root.findViewById(com.bradetro.corelib.R.id.tvAfterWaybillCashReward);
    this.llAfterWaybillCash = _root.findViewById(com.bradetro.corelib.R.id.llAfterWaybillCash);
    this.tvNowWaybillCashTitle = _root.findViewById(com.bradetro.corelib.R.id.tvNowWaybillCashTitle);
    this.tvNowWaybillCash = _root.findViewById(com.bradetro.corelib.R.id.tvNowWaybillCash);
    this.tvSettleLabel = _root.findViewById(com.bradetro.corelib.R.id.tvSettleLabel);
    this.tvActualAmount = _root.findViewById(com.bradetro.corelib.R.id.tvActualAmount);
    this.tvDaysLabel = _root.findViewById(com.bradetro.corelib.R.id.tvDaysLabel);
    this.tvDaysFreight = _root.findViewById(com.bradetro.corelib.R.id.tvDaysFreight);
    this.tvInterestNote = _root.findViewById(com.bradetro.corelib.R.id.tvInterestNote);
  }

  /**
   * Fills in the default component from DataBindingUtil. When attachToRoot is true the inflated
   * view is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutReverseFactoringMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates this layout id and returns the binding for its root,
   * typed as this class. component may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReverseFactoringMoneyWaybillBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_waybill, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout parameters apply and nothing is attached, so the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutReverseFactoringMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so that inflation never attaches the view anywhere.
    return ViewDataBinding.<LayoutReverseFactoringMoneyWaybillBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_waybill, null, false, component);
  }

  /**
   * For a view that already exists from this layout, such as one inflated elsewhere, using the
   * default component.
   */
  public static LayoutReverseFactoringMoneyWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReverseFactoringMoneyWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper building a subclass of this type for this layout id.
    return (LayoutReverseFactoringMoneyWaybillBinding) bind(component, view, R.layout.layout_reverse_factoring_money_waybill);
  }
}
