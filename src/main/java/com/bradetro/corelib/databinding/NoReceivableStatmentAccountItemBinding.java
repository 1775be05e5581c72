/*
 * Keeps typed references to fifteen views of the no_receivable_statment_account_item layout:
 * eleven TextViews, a CheckBox, an ImageView and two LinearLayouts. Instances come from bindView,
 * which wraps an existing tree through ViewDataBinding.bind, or from the inflate methods, which
 * reach ViewDataBinding.inflateInternal. Both routes use
 * R.layout.no_receivable_statment_account_item and DataBindingUtil.getDefaultComponent() when no
 * component is given. The class is abstract, so a subclass finds the views and calls the
 * constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class NoReceivableStatmentAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDesc;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView billNoTv;

  /**
   * This is the only CheckBox reference, so the view with this id must be a CheckBox or a subclass
   * of it.
   */
  @NonNull
  public final CheckBox checkbx;

  /**
   * collapseLayout and content are plain LinearLayout references, and nothing in this class
   * changes their visibility or children.
   */
  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView createTimetv;

  @NonNull
  public final TextView invoiceStatusTv;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidAmountDesc;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView priceWay;

  @NonNull
  public final TextView remainAmount;

  @NonNull
  public final TextView remainAmountDesc;

  /**
   * The fifteen views arrive in alphabetical field order and are assigned once. Because most of
   * them share the TextView type, a misordered call still compiles but wires the wrong view to a
   * field.
   */
  public NoReceivableStatmentAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountDesc, ImageView arrowIv,
      TextView billNoTv, CheckBox checkbx, LinearLayout collapseLayout, LinearLayout content,
      TextView createTimetv, TextView invoiceStatusTv, TextView paidAmount, TextView paidAmountDesc,
      TextView payStatusTv, TextView priceWay, TextView remainAmount, TextView remainAmountDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.arrowIv = arrowIv;
    this.billNoTv = billNoTv;
    this.checkbx = checkbx;
    this.collapseLayout = collapseLayout;
    this.content = content;
    this.createTimetv = createTimetv;
    this.invoiceStatusTv = invoiceStatusTv;
    this.paidAmount = paidAmount;
    this.paidAmountDesc = paidAmountDesc;
    this.payStatusTv = payStatusTv;
    this.priceWay = priceWay;
    this.remainAmount = remainAmount;
    this.remainAmountDesc = remainAmountDesc;
  }

  public static NoReceivableStatmentAccountItemBinding bindView(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating the layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoReceivableStatmentAccountItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (NoReceivableStatmentAccountItemBinding) bind(component, view, R.layout.no_receivable_statment_account_item);
  }

  @NonNull
  public static NoReceivableStatmentAccountItemBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; see inflateViewWithComponent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoReceivableStatmentAccountItemBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the deprecated overload does the work.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoReceivableStatmentAccountItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NoReceivableStatmentAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_receivable_statment_account_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoReceivableStatmentAccountItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached, so its root layout
    // attributes have no parent to apply to until it is added somewhere.
    return (NoReceivableStatmentAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_receivable_statment_account_item, null, false, component);
  }
}
