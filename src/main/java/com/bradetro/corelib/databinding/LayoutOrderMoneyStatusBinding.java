/*
 * Holds the views of the layout_order_money_status layout and offers the same inflate and bind
 * factories. Each factory defaults the component through DataBindingUtil.getDefaultComponent()
 * before reaching ViewDataBinding with this layout's id. The constructor stores eleven @NonNull
 * views from its arguments, then looks up eight more by id under the root. Those eight can be null
 * when an id is missing from the inflated tree.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * 到付单、提付单、回单押金、现在返现、费用调整。
 */
public abstract class LayoutOrderMoneyStatusBinding extends ViewDataBinding {

    /**
     * Each view is set once from a constructor argument; for example, cashRewardLayout takes
     * llCashReward and moneyCashRewardText takes tvMoneyCashReward.
     */
    @NonNull
    public final LinearLayout cashRewardLayout;
    @NonNull
    public final LinearLayout costAdjustmentLayout;
    @NonNull
    public final TextView costAdjustmentText;
    @NonNull
    public final TextView moneyCashRewardText;
    @NonNull
    public final TextView payInAdvanceOrderText;
    @NonNull
    public final TextView payInDeliveryOrderText;
    @NonNull
    public final TextView receiptDepositOrderText;
    @NonNull
    public final View costAdjustmentLine;
    @NonNull
    public final View moneyCashRewardLine;
    @NonNull
    public final View payInDeliveryOrderLine;
    @NonNull
    public final View receiptDepositOrderLine;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.view.View vMoneyCashReward;
  public final android.widget.LinearLayout llCashReward;
  public final android.widget.TextView tvPayInAdvanceOrder;
  public final android.widget.TextView tvPayInDeliveryOrder;
  public final android.widget.TextView tvReceiptDepositOrder;
  public final android.view.View vCostAdjustment;
  public final android.widget.LinearLayout llCostAdjustment;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvCashReward;

    /**
     * Arguments are bound by position and grouped by view type, so a caller must keep this order;
     * two swapped TextViews would still compile.
     */
    public LayoutOrderMoneyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout llCashReward, LinearLayout llCostAdjustment,
                                            TextView tvCostAdjustment, TextView tvMoneyCashReward,
                                            TextView tvPayInAdvanceOrder, TextView tvPayInDeliveryOrder,
                                            TextView tvReceiptDepositOrder, View vCostAdjustment,
                                            View vMoneyCashReward, View vPayInDeliveryOrder, View vReceiptDepositOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        // Seven parameters, among them llCashReward, tvPayInAdvanceOrder and vCostAdjustment,
        // share names with second-group fields, so the right-hand names here are the arguments,
        // not those fields.
        this.cashRewardLayout = llCashReward;
        this.costAdjustmentLayout = llCostAdjustment;
        this.costAdjustmentText = tvCostAdjustment;
        this.moneyCashRewardText = tvMoneyCashReward;
        this.payInAdvanceOrderText = tvPayInAdvanceOrder;
        this.payInDeliveryOrderText = tvPayInDeliveryOrder;
        this.receiptDepositOrderText = tvReceiptDepositOrder;
        this.costAdjustmentLine = vCostAdjustment;
        this.moneyCashRewardLine = vMoneyCashReward;
        this.payInDeliveryOrderLine = vPayInDeliveryOrder;
        this.receiptDepositOrderLine = vReceiptDepositOrder;
    this.vMoneyCashReward = _root.findViewById(com.bradetro.corelib.R.id.vMoneyCashReward);
    this.llCashReward = _root.findViewById(com.bradetro.corelib.R.id.llCashReward);
    this.tvPayInAdvanceOrder = _root.findViewById(com.bradetro.corelib.R.id.tvPayInAdvanceOrder);
    this.tvPayInDeliveryOrder = _root.findViewById(com.bradetro.corelib.R.id.tvPayInDeliveryOrder);
    // Unlike its neighbours this id is snake_case, and the R.id name must be written exactly as
    // declared or the class will not compile.
    this.tvReceiptDepositOrder = _root.findViewById(com.bradetro.corelib.R.id.tv_receipt_deposit_order);
    this.vCostAdjustment = _root.findViewById(com.bradetro.corelib.R.id.vCostAdjustment);
    this.llCostAdjustment = _root.findViewById(com.bradetro.corelib.R.id.llCostAdjustment);
    // tvCashReward has no constructor argument, so this lookup is its only source; it is a
    // separate field from moneyCashRewardText.
    this.tvCashReward = _root.findViewById(com.bradetro.corelib.R.id.tvCashReward);
  }

    public static LayoutOrderMoneyStatusBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderMoneyStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited ViewDataBinding.bind(Object, View, int) with this layout's id.
        // The cast throws ClassCastException if the result is another binding type.
        return (LayoutOrderMoneyStatusBinding) bind(component, view, R.layout.layout_order_money_status);
    }

    @NonNull
    public static LayoutOrderMoneyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent; the overload it calls uses a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are forwarded unchanged along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so only the parent, attach flag and component vary between
        // callers.
        return (LayoutOrderMoneyStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_money_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays unattached until the
        // caller adds it.
        return (LayoutOrderMoneyStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_money_status, null, false, component);
    }
}
