/*
 * Holds the views of the layout_waybill_cashout_item layout and offers the usual inflate and bind
 * factories. The factories supply the default component when none is given and end in
 * ViewDataBinding with this layout's id. Every field is @NonNull and comes from a constructor
 * argument; no view is looked up by id.
 */
package com.bradetro.corelib.databinding;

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

import com.bradetro.corelib.R;

/**
 * The class is abstract, so callers get a concrete instance through bind or inflate, whose result
 * is cast to this type.
 */
public abstract class LayoutWaybillCashoutItemBinding extends ViewDataBinding {

    /**
     * waybillItemLayout is a RelativeLayout while refuseAcceptLayout and moneyLayout are
     * LinearLayouts, so code that casts these containers or builds layout params for them must use
     * the matching type.
     */
    @NonNull
    public final LinearLayout refuseAcceptLayout;
    @NonNull
    public final RelativeLayout waybillItemLayout;
    @NonNull
    public final LinearLayout moneyLayout;
    @NonNull
    public final TextView acceptText;
    @NonNull
    public final TextView cashRewardText;
    @NonNull
    public final TextView cashoutFailText;
    @NonNull
    public final TextView dispatchText;
    @NonNull
    public final TextView dispatchYuanText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView payInAdvanceText;
    @NonNull
    public final TextView payInDeliveryText;
    @NonNull
    public final TextView receiptDepositText;
    @NonNull
    public final TextView receiveCityText;
    @NonNull
    public final TextView sendCityText;
    @NonNull
    public final TextView totalFreightText;
    @NonNull
    public final View cashRewardLine;
    @NonNull
    public final View payInAdvanceLine;
    @NonNull
    public final View payInDeliveryLine;
    @NonNull
    public final View receiptDepositLine;

    /**
     * Arguments are bound by position and grouped by view type. The first two come from parameters
     * prefixed layout rather than ll, so refuseAcceptLayout takes layoutRefuseAccept.
     */
    public LayoutWaybillCashoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout layoutRefuseAccept, RelativeLayout layoutWaybillItem,
                                              LinearLayout llMoney, TextView tvAccept, TextView tvCashReward,
                                              TextView tvCashoutFail, TextView tvDispatch, TextView tvDispatchYuan,
                                              TextView tvDistance, TextView tvOrderNumber, TextView tvPayInAdvance,
                                              TextView tvPayInDelivery, TextView tvReceiptDeposit, TextView tvReceiveCity,
                                              TextView tvSendCity, TextView tvTotalFreight, View vCashReward,
                                              View vPayInAdvance, View vPayInDelivery, View vReceiptDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        // No parameter here shares a field's name, so the fields are set straight from the
        // arguments with no shadowing.
        this.refuseAcceptLayout = layoutRefuseAccept;
        this.waybillItemLayout = layoutWaybillItem;
        this.moneyLayout = llMoney;
        this.acceptText = tvAccept;
        this.cashRewardText = tvCashReward;
        this.cashoutFailText = tvCashoutFail;
        this.dispatchText = tvDispatch;
        this.dispatchYuanText = tvDispatchYuan;
        this.distanceText = tvDistance;
        this.orderNumberText = tvOrderNumber;
        this.payInAdvanceText = tvPayInAdvance;
        this.payInDeliveryText = tvPayInDelivery;
        this.receiptDepositText = tvReceiptDeposit;
        this.receiveCityText = tvReceiveCity;
        this.sendCityText = tvSendCity;
        this.totalFreightText = tvTotalFreight;
        // Each line view comes from a v-prefixed argument; for example, cashRewardLine takes
        // vCashReward.
        this.cashRewardLine = vCashReward;
        this.payInAdvanceLine = vPayInAdvance;
        this.payInDeliveryLine = vPayInDelivery;
        this.receiptDepositLine = vReceiptDeposit;
    }

    public static LayoutWaybillCashoutItemBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWaybillCashoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind(Object, View, int) with this layout's id. The
        // cast throws ClassCastException if the result is another binding type.
        return (LayoutWaybillCashoutItemBinding) bind(component, view, R.layout.layout_waybill_cashout_item);
    }

    @NonNull
    public static LayoutWaybillCashoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent; the overload it calls passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWaybillCashoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWaybillCashoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers vary only the parent, the attach flag and the
        // component.
        return (LayoutWaybillCashoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_waybill_cashout_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutWaybillCashoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated item unattached, for the caller
        // to add.
        return (LayoutWaybillCashoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_waybill_cashout_item, null, false, component);
    }
}
