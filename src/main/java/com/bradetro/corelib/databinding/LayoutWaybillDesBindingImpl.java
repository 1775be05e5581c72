/*
 * Binds the waybill detail layout to its views. mapBindings builds a 52-slot array from view tags
 * and an id table, and the constructor casts each slot into the base class. A nested pay-mode
 * binding, waybillMoney, is wired in as a child, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to it. The only own state is
 * mDirtyFlags, read and written under the object's lock; child changes reported through
 * onFieldChange set a bit there, and executeBindings clears the bits and runs the child's pending
 * bindings.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class LayoutWaybillDesBindingImpl extends LayoutWaybillDesBinding {

    /**
     * Include table that mapBindings reads alongside the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry because
     * those views are reached through tags and the include entry instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both this count and the one passed to mapBindings are 52, one more than the highest
        // slot, 51, in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Slot 1 is the parent view holding the include tagged layout_waybill_pay_mode. Its
        // binding, built from R.layout.layout_waybill_pay_mode, is stored in slot 3, which the
        // constructor casts to LayoutWaybillPayModeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_waybill_pay_mode"},
            new int[] {3},
            new int[] {R.layout.layout_waybill_pay_mode});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tv_car_captain is stored in bindings[4] and reaches the base
        // constructor as a TextView.
        sViewsWithIds.put(R.id.tv_car_captain, 4);
        sViewsWithIds.put(R.id.ll_reject, 5);
        sViewsWithIds.put(R.id.tv_reject, 6);
        sViewsWithIds.put(R.id.ll_settlement_rules, 7);
        sViewsWithIds.put(R.id.tv_pricing_rules, 8);
        sViewsWithIds.put(R.id.ll_expense_record, 9);
        sViewsWithIds.put(R.id.tv_freight_unit_price, 10);
        sViewsWithIds.put(R.id.tv_pricing_weight, 11);
        sViewsWithIds.put(R.id.tv_basic_freight, 12);
        sViewsWithIds.put(R.id.rv_freight, 13);
        sViewsWithIds.put(R.id.ll_total_amount, 14);
        sViewsWithIds.put(R.id.tv_amount_toast, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.ll_freight_show, 17);
        sViewsWithIds.put(R.id.tv_freight_show, 18);
        sViewsWithIds.put(R.id.iv_freight_show, 19);
        sViewsWithIds.put(R.id.v_layout_money, 20);
        sViewsWithIds.put(R.id.ll_dispatch_info, 21);
        sViewsWithIds.put(R.id.tv_dispatch_info, 22);
        sViewsWithIds.put(R.id.tv_order, 23);
        sViewsWithIds.put(R.id.tv_copy, 24);
        sViewsWithIds.put(R.id.ll_cargo_owner, 25);
        sViewsWithIds.put(R.id.tv_cargo_owner, 26);
        sViewsWithIds.put(R.id.ll_operator_waybill, 27);
        sViewsWithIds.put(R.id.tv_role, 28);
        sViewsWithIds.put(R.id.tv_end_name_phone, 29);
        sViewsWithIds.put(R.id.iv_end_contacts, 30);
        sViewsWithIds.put(R.id.tv_vehicle, 31);
        sViewsWithIds.put(R.id.ll_goods, 32);
        sViewsWithIds.put(R.id.ll_goods_value, 33);
        sViewsWithIds.put(R.id.tv_goods_weight, 34);
        sViewsWithIds.put(R.id.tv_goods_volume, 35);
        sViewsWithIds.put(R.id.tv_goods_value, 36);
        sViewsWithIds.put(R.id.rv_goods, 37);
        sViewsWithIds.put(R.id.ll_goods_info, 38);
        sViewsWithIds.put(R.id.tv_goods_type, 39);
        sViewsWithIds.put(R.id.tv_goods_name, 40);
        sViewsWithIds.put(R.id.tv_goods_unit_Price, 41);
        sViewsWithIds.put(R.id.tv_update_load_weight, 42);
        sViewsWithIds.put(R.id.tv_update_unload_weight, 43);
        sViewsWithIds.put(R.id.tv_confirm_load_weight, 44);
        sViewsWithIds.put(R.id.tv_confirm_unload_weight, 45);
        sViewsWithIds.put(R.id.tv_vehicle_requst, 46);
        sViewsWithIds.put(R.id.tv_send_plantime, 47);
        sViewsWithIds.put(R.id.tv_receive_plantime, 48);
        sViewsWithIds.put(R.id.tv_name, 49);
        sViewsWithIds.put(R.id.tv_remarks, 50);
        sViewsWithIds.put(R.id.tv_remarks_more, 51);
    }
    /**
     * Slot 0, the outer LinearLayout; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks the tree under root and
     * returns the 52-slot array that the private constructor unpacks.
     */
    public LayoutWaybillDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly; a view of another type
     * in a slot fails with ClassCastException. The 1 is the count of observed local fields, the
     * pay-mode child with local id 0.
     */
    private LayoutWaybillDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.teldaro.component.view.HorTwoTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.teldaro.component.view.HorTwoTextView) bindings[44]
            , (com.teldaro.component.view.HorTwoTextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (com.teldaro.component.view.HorTwoTextView) bindings[10]
            , (com.teldaro.component.view.HorTwoTextView) bindings[40]
            , (com.teldaro.component.view.HorTwoTextView) bindings[39]
            , (com.teldaro.component.view.HorTwoTextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.teldaro.component.view.HorTwoTextView) bindings[11]
            , (com.teldaro.component.view.HorTextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (com.teldaro.component.view.HorTextView) bindings[47]
            , (com.teldaro.component.view.HorTwoTextView) bindings[42]
            , (com.teldaro.component.view.HorTwoTextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (com.teldaro.component.view.HorTextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            );
        // The lookup tags have served their purpose once the array is built, so they are cleared
        // on these views and on the root.
        this.llPaymentInfo.setTag(null);
        this.llTransport.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks waybillMoney as contained in this binding so the two are linked.
        setContainedBinding(this.waybillMoney);
        setRootTag(root);
        // Runs last, so the all-ones field initializer is replaced with 0x4 and a first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, a bit distinct from the 0x1 that onChangePayMode sets, so any pending
     * 0x1 is dropped. The child is then invalidated too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        waybillMoney.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the child reports pending work. The lock
     * covers only the flag read, so the child is queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waybillMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.bill and returns false for any other id so the caller knows the value was
     * not taken. A value of another class fails the cast with ClassCastException, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bill == variableId) {
            setBill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setBill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Bill) {
        this.mBill = Bill;
    }

    /**
     * Local field 0 is the included pay-mode binding; any other id yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayMode((com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole child, sets bit 0x1 and returns true. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangePayMode(com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding PayMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to the child so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waybillMoney.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears every dirty bit before binding, so changes that arrive during the pass mark the flags
     * again. This binding sets no view values itself; it only runs the child's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(waybillMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
