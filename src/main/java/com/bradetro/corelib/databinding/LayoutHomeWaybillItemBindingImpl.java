/*
 * Concrete binding for the home waybill item layout. It builds its view array once through
 * mapBindings, using the static sIncludes and sViewsWithIds tables to place each view at a fixed
 * index, then hands those views to the superclass constructor. This binding sets no values of its
 * own; its only bound content is the included rl_waybill_money binding stored at index 2. Changes
 * in that binding mark bit 0x1 in mDirtyFlags, and its updates run from executeBindings. The
 * constructor ends with invalidateAll so the first pass is a full one, and mDirtyFlags is only
 * read or written under a lock on this instance.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

public class LayoutHomeWaybillItemBindingImpl extends LayoutHomeWaybillItemBinding {

    /**
     * Describes the included layouts for each container index; mapBindings reads it once per
     * construction and it is never changed afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array and must equal the count passed to mapBindings
        // below; every index in both tables has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view at index 1, the LinearLayout kept in mboundView1, holds one include of
        // rl_waybill_money whose binding is placed at index 2; that is why bindings[2] is cast to
        // RlWaybillMoneyBinding further down.
        sIncludes.setIncludes(1, 
            new String[] {"rl_waybill_money"},
            new int[] {2},
            new int[] {com.bradetro.corelib.R.layout.rl_waybill_money});
        // Maps each view id to its slot, from 3 to 55. Slots 0, 1 and 2 (the root, the include's
        // container and the include) are found by mapBindings without an id entry. For example,
        // R.id.createTime maps to 7, so bindings[7] becomes createTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_order_type, 3);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_order_status, 4);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_map, 5);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_fill_goods_time_s, 6);
        sViewsWithIds.put(com.bradetro.corelib.R.id.createTime, 7);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_order_number, 8);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_order_status, 9);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_iot_order_number, 10);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_ads, 11);
        sViewsWithIds.put(com.bradetro.corelib.R.id.start_city, 12);
        sViewsWithIds.put(com.bradetro.corelib.R.id.dash, 13);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_distance, 14);
        sViewsWithIds.put(com.bradetro.corelib.R.id.end_city, 15);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_type, 16);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_vehicle_info, 17);
        sViewsWithIds.put(com.bradetro.corelib.R.id.v_middle, 18);
        sViewsWithIds.put(com.bradetro.corelib.R.id.layout_reverse_factoring, 19);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_total_now_cash, 20);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_total_after_cash_toast, 21);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_total_after_cash, 22);
        sViewsWithIds.put(com.bradetro.corelib.R.id.layout_real_account, 23);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_real_account_toast, 24);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_real_account_cash, 25);
        sViewsWithIds.put(com.bradetro.corelib.R.id.layout_refuse_accept, 26);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_bottom, 27);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_total_freight, 28);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_order_status_toast, 29);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_evaluate, 30);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_order_control, 31);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_refuse, 32);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_bargaining, 33);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_accept, 34);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_price_list_control, 35);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_connect, 36);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_cancel, 37);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_bargaining_gs, 38);
        sViewsWithIds.put(com.bradetro.corelib.R.id.layout_report_contact, 39);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_oil_card_config, 40);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_oil_card_config, 41);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_oil_card_config, 42);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_report, 43);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_exception_handling, 44);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_risk_handling, 45);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_contact, 46);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_track_update, 47);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_designated_fund_placer, 48);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_more, 49);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_designated_fund_placer_item, 50);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_designated_fund_placer, 51);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_supplementary_document, 52);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_oil_card_config_t, 53);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_oil_card_config_t, 54);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_associated_waybill, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 56-slot array; a slot stays null
     * if no view in the tree matches it.
     */
    public LayoutHomeWaybillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument takes the slot that sViewsWithIds gave its view, in the exact order of the
     * parent constructor's parameters; for example, slot 0 is the root and becomes
     * layoutWaybillItem.
     */
    private LayoutHomeWaybillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (com.bradetro.corelib.databinding.RlWaybillMoneyBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (com.teldaro.component.view.TagTextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that marked the root for mapBindings, leaving the plain view tag free for
        // other code; setRootTag below stores the binding on the root under its own tag key.
        this.layoutWaybillItem.setTag(null);
        // mboundView1 is the include's container; it is kept only so its binding tag can be
        // cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of rlWaybillMoney, so a rebind requested by the
        // included binding is carried out through this one.
        setContainedBinding(this.rlWaybillMoney);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches rlWaybillMoney and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag in the flag mapping below; it replaces any
                // earlier bits instead of OR-ing them, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        rlWaybillMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock and the included binding's state is
        // checked after it, so a pending change in either part counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlWaybillMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so nothing is stored for any variableId and the result
        // is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData under the same owner instead of
        // keeping its own earlier one.
        rlWaybillMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rlWaybillMoney, registered through the localFieldCount of 1; any other
        // id returns false, which tells the runtime that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRlWaybillMoney((com.bradetro.corelib.databinding.RlWaybillMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlWaybillMoney(com.bradetro.corelib.databinding.RlWaybillMoneyBinding RlWaybillMoney, int fieldId) {
        // Only the catch-all BR._all change from the included binding sets bit 0x1 and returns
        // true to ask for a rebind; a change to a single field id returns false and is left to
        // that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the work runs, so a change arriving during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the only work is running the included
        // binding's pending bindings; executeBindingsOn does nothing when that binding has none.
        executeBindingsOn(rlWaybillMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlWaybillMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
