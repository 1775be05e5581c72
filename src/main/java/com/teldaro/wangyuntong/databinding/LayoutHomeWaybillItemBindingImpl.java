/*
 * Binds the home waybill item view and drives its two included child bindings, with no data of its
 * own. The static tables tell mapBindings where each view belongs in a 39-slot array, and the
 * second constructor casts those slots into the superclass fields. mDirtyFlags is the shared
 * state: invalidateAll sets bit 2, each child's change callback ORs in bit 0 or 1, and
 * executeBindings clears it before running both children. The constructor ends with invalidateAll,
 * so a rebind is requested as soon as the binding exists.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.BR;

import com.bradetro.corelib.R;

/**
 * Binds the home waybill item layout: 39 view slots, two included child bindings and no variables
 * of its own. View ids come from the app's R, while the included layouts come from the imported
 * com.bradetro.corelib.R.
 */
public class LayoutHomeWaybillItemBindingImpl extends LayoutHomeWaybillItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots: 0 is the root, 1 the content layout, 2 and 3 the two includes, and 4 through
        // 38 the 35 views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Both includes sit inside the slot-1 view; the layout named "rl_waybill_money" fills slot
        // 2 and "layout_order_money_status" fills slot 3, which are the positions the constructor
        // casts to RlWaybillMoneyBinding and LayoutOrderMoneyStatusBinding.
        sIncludes.setIncludes(1, 
            new String[] {"rl_waybill_money","layout_order_money_status"},
            new int[] {2,3},
            new int[] {R.layout.rl_waybill_money,R.layout.layout_order_money_status});
        // Each entry sends a view with that id to a fixed slot, so adding a view means adding an
        // id here, raising the 39 in both places, and passing the new slot to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_fill_goods_time_s, 4);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_order_number, 5);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.createTime, 6);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_order_status, 7);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.start_city, 8);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.dash, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_distance, 10);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.end_city, 11);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_type, 12);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_vehicle_info, 13);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_map, 14);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.v_type_bottom, 15);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.v_waybill_money, 16);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.v_order_money_status, 17);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.layout_reverse_factoring, 18);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_total_now_cash, 19);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_total_after_cash_toast, 20);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_total_after_cash, 21);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.layout_refuse_accept, 22);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_total_freight, 23);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.layout_real_account, 24);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_real_account_toast, 25);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_real_account_cash, 26);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.rl_order_control, 27);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_refuse, 28);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_accept, 29);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.rl_price_list_control, 30);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_cancel, 31);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.layout_report_contact, 32);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_report, 33);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_contact, 34);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_order_status_toast, 35);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_evaluate, 36);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.iv_order_type, 37);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.iv_order_status, 38);
    }
    /**
     * Slot 1, the LinearLayout that hosts both includes; it is held here rather than in the
     * superclass.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public LayoutHomeWaybillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 39-element array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public LayoutHomeWaybillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching ids 0 and 1 in
        // onFieldChange. Each argument is a cast of one slot in the order the superclass
        // constructor takes them, so a view whose type changes in the layout raises
        // ClassCastException here; slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.bradetro.corelib.databinding.RlWaybillMoneyBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The root and the content layout are not in sViewsWithIds, so mapBindings found them
        // through the tags cleared here; setRootTag then marks the root with this binding so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending child bits are replaced by bit 2 alone,
                // and the children are invalidated themselves before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        waybillMoney.invalidateAll();
        orderMoneyStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock; the children are asked afterwards, outside it, so true
     * means this binding or either include still has work.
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
        if (orderMoneyStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every variableId returns true and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so their own observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        waybillMoney.setLifecycleOwner(lifecycleOwner);
        orderMoneyStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order money status include and 1 the waybill money include; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderMoneyStatus((com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding) object, fieldId);
            case 1 :
                return onChangeWaybillMoney((com.bradetro.corelib.databinding.RlWaybillMoneyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0; for example, after invalidateAll has left 0x4, a change here makes the flags
     * 0x5.
     */
    private boolean onChangeOrderMoneyStatus(com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding OrderMoneyStatus, int fieldId) {
        // Only a change to BR._all marks this binding dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1, so changes from both includes before a rebind leave 0x3, or 0x7 if
     * invalidateAll also ran.
     */
    private boolean onChangeWaybillMoney(com.bradetro.corelib.databinding.RlWaybillMoneyBinding WaybillMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first and never read, since this binding has no expressions of its
     * own; its only work is to run the waybill money include and then the order money status
     * include.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(waybillMoney);
        executeBindingsOn(orderMoneyStatus);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderMoneyStatus
        flag 1 (0x2L): WaybillMoney
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
