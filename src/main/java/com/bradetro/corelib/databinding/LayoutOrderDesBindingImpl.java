/*
 * Concrete binding for layout_order_des. It maps 64 view slots, two of which hold bindings for
 * layouts included inside the slot 1 container, and it drives those two child bindings. Dirty bits
 * in mDirtyFlags, guarded by synchronized(this), record a whole-object change reported for either
 * child (0x1 for pay mode, 0x2 for reverse factoring) or a full invalidation (0x8). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both children, so the
 * parent's state covers theirs. setItem stores the bean for the superclass getter.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class LayoutOrderDesBindingImpl extends LayoutOrderDesBinding {

    /**
     * Sized 64 to match the slot count. The entry says the view in slot 1 contains two include
     * layouts, whose bindings go to slots 2 and 3 in the listed order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, placed in slots 4 to 63. Slot 0 is the root, and slots 1
     * to 3 come from the include entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1,
                new String[] {"layout_reverse_factoring_money_waybill_t", "layout_waybill_pay_mode"},
                new int[] {2, 3},
                new int[] {R.layout.layout_reverse_factoring_money_waybill_t,
                        R.layout.layout_waybill_pay_mode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_operator, 4);
        sViewsWithIds.put(R.id.tv_operator_toast, 5);
        sViewsWithIds.put(R.id.tv_operator_info, 6);
        sViewsWithIds.put(R.id.et_operator_phone, 7);
        sViewsWithIds.put(R.id.ll_operator_name, 8);
        sViewsWithIds.put(R.id.tv_operator_name_toast, 9);
        sViewsWithIds.put(R.id.tv_operator_name, 10);
        sViewsWithIds.put(R.id.iv_turn_upd, 11);
        sViewsWithIds.put(R.id.ll_freight_information, 12);
        sViewsWithIds.put(R.id.tv_car_captain, 13);
        sViewsWithIds.put(R.id.ll_reject, 14);
        sViewsWithIds.put(R.id.tv_reject, 15);
        sViewsWithIds.put(R.id.ll_settlement_rules, 16);
        sViewsWithIds.put(R.id.tv_pricing_rules, 17);
        sViewsWithIds.put(R.id.ll_bulk_business_cash, 18);
        sViewsWithIds.put(R.id.tv_bulk_business_cash_toast, 19);
        sViewsWithIds.put(R.id.tv_bulk_business_cash, 20);
        sViewsWithIds.put(R.id.ll_total_amount, 21);
        sViewsWithIds.put(R.id.tv_amount_toast, 22);
        sViewsWithIds.put(R.id.tv_amount, 23);
        sViewsWithIds.put(R.id.ll_total_amount_two, 24);
        sViewsWithIds.put(R.id.tv_amount_toast_two, 25);
        sViewsWithIds.put(R.id.tv_amount_two, 26);
        sViewsWithIds.put(R.id.ll_total_amount_pd, 27);
        sViewsWithIds.put(R.id.tv_amount_pd_toast, 28);
        sViewsWithIds.put(R.id.tv_amount_pd, 29);
        sViewsWithIds.put(R.id.v_layout_money, 30);
        sViewsWithIds.put(R.id.ll_operator_waybill, 31);
        sViewsWithIds.put(R.id.tv_role, 32);
        sViewsWithIds.put(R.id.tv_end_name_phone, 33);
        sViewsWithIds.put(R.id.iv_end_contacts, 34);
        sViewsWithIds.put(R.id.v_waybill_money, 35);
        sViewsWithIds.put(R.id.ll_dispatch_info, 36);
        sViewsWithIds.put(R.id.tv_dispatch_info, 37);
        sViewsWithIds.put(R.id.ll_run_vehicle, 38);
        sViewsWithIds.put(R.id.tv_vehicle, 39);
        sViewsWithIds.put(R.id.tv_change_vehicle, 40);
        sViewsWithIds.put(R.id.ll_goods, 41);
        sViewsWithIds.put(R.id.ll_goods_value, 42);
        sViewsWithIds.put(R.id.tv_goods_weight, 43);
        sViewsWithIds.put(R.id.tv_goods_volume, 44);
        sViewsWithIds.put(R.id.tv_goods_value, 45);
        sViewsWithIds.put(R.id.rv_goods, 46);
        sViewsWithIds.put(R.id.ll_goods_info, 47);
        sViewsWithIds.put(R.id.tv_goods_type, 48);
        sViewsWithIds.put(R.id.tv_goods_name, 49);
        sViewsWithIds.put(R.id.tv_goods_unit_Price, 50);
        sViewsWithIds.put(R.id.tv_update_load_weight, 51);
        sViewsWithIds.put(R.id.tv_update_unload_weight, 52);
        sViewsWithIds.put(R.id.tv_confirm_load_weight, 53);
        sViewsWithIds.put(R.id.tv_confirm_unload_weight, 54);
        sViewsWithIds.put(R.id.ll_transport, 55);
        sViewsWithIds.put(R.id.tv_vehicle_type, 56);
        sViewsWithIds.put(R.id.tv_vehicle_leng, 57);
        sViewsWithIds.put(R.id.tv_send_plantime, 58);
        sViewsWithIds.put(R.id.tv_receive_plantime, 59);
        sViewsWithIds.put(R.id.tv_transportation_duration, 60);
        sViewsWithIds.put(R.id.tv_name, 61);
        sViewsWithIds.put(R.id.tv_remarks, 62);
        sViewsWithIds.put(R.id.tv_remarks_more, 63);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings walks the root and fills the 64-slot array from the id table and the include
     * entry. The private constructor then distributes the slots.
     */
    public LayoutOrderDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, which gives the field ids 0 and 1 that onFieldChange
     * switches on. After super, both children are attached as contained bindings so their rebind
     * requests route through this binding. The tags on paymentInfo and the root are then cleared,
     * setRootTag links the root view to this binding, and invalidateAll schedules the first pass.
     */
    private LayoutOrderDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.teldaro.component.view.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[55]
            , (com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (com.teldaro.component.view.HorTwoTextView) bindings[53]
            , (com.teldaro.component.view.HorTwoTextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (com.teldaro.component.view.HorTwoTextView) bindings[49]
            , (com.teldaro.component.view.HorTwoTextView) bindings[48]
            , (com.teldaro.component.view.HorTwoTextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.teldaro.component.view.HorTextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (com.teldaro.component.view.HorTextView) bindings[58]
            , (com.teldaro.component.view.HorTextView) bindings[60]
            , (com.teldaro.component.view.HorTwoTextView) bindings[51]
            , (com.teldaro.component.view.HorTwoTextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (com.teldaro.component.view.HorTextView) bindings[57]
            , (com.teldaro.component.view.HorTextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[35]
            );
        setContainedBinding(this.reverseFactoringMoney);
        this.paymentInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.payMode);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8, then invalidates both children before a single requestRebind, so the next pass
     * refreshes all three bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        reverseFactoringMoney.invalidateAll();
        payMode.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each child. Example: after executeBindings has zeroed the
     * flags, a child with its own pending change still makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reverseFactoringMoney.hasPendingBindings()) {
            return true;
        }
        if (payMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mItem, the value getItem returns.
     */
    @Override
    public void setItem(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        this.mItem = Item;
    }

    /**
     * Sets the owner here, then passes it to both children so observation inside the included
     * layouts follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reverseFactoringMoney.setLifecycleOwner(lifecycleOwner);
        payMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is handed to the pay mode handler and 1 to the reverse factoring handler. Any
     * other id returns false. Each cast assumes the object reported under that id is the matching
     * child type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayMode((com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding) object, fieldId);
            case 1 :
                return onChangeReverseFactoring((com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it raises bit 0x1 and returns true. A specific
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangePayMode(com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding PayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangePayMode but raises bit 0x2.
     */
    private boolean onChangeReverseFactoring(com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBinding ReverseFactoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes every bit under the lock before running the children, so a change reported while they
     * execute leaves a new bit for the next pass. Example: the 0x8 left by the constructor becomes
     * 0 here. executeBindingsOn then runs the reverse factoring child first and the pay mode child
     * second.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(reverseFactoringMoney);
        executeBindingsOn(payMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PayMode
        flag 1 (0x2L): ReverseFactoring
        flag 3 (0x8L): null
    flag mapping end*/
}
