/*
 * Binding for a layout that declares no variables and no expressions, so it only holds view
 * references. The constructor resolves twenty slots from the inflated tree and passes them to the
 * superclass. executeBindings has nothing to copy and only clears the dirty flags, and setVariable
 * accepts any id without storing the value.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutWaybillCashoutItemBindingImpl extends LayoutWaybillCashoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is reached by id: slots 1 to 19 come from this table and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_distance, 2);
        sViewsWithIds.put(R.id.tv_send_city, 3);
        sViewsWithIds.put(R.id.tv_receive_city, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.tv_pay_in_advance, 6);
        sViewsWithIds.put(R.id.v_pay_in_advance, 7);
        sViewsWithIds.put(R.id.tv_pay_in_delivery, 8);
        sViewsWithIds.put(R.id.v_pay_in_delivery, 9);
        sViewsWithIds.put(R.id.tv_receipt_deposit, 10);
        sViewsWithIds.put(R.id.v_receipt_deposit, 11);
        sViewsWithIds.put(R.id.tv_cash_reward, 12);
        sViewsWithIds.put(R.id.v_cash_reward, 13);
        sViewsWithIds.put(R.id.tv_dispatch, 14);
        sViewsWithIds.put(R.id.tv_dispatch_yuan, 15);
        sViewsWithIds.put(R.id.layout_refuse_accept, 16);
        sViewsWithIds.put(R.id.tv_total_freight, 17);
        sViewsWithIds.put(R.id.tv_accept, 18);
        sViewsWithIds.put(R.id.tv_cashout_fail, 19);
    }

    public LayoutWaybillCashoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutWaybillCashoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor; slot 0, the RelativeLayout
        // root, is passed second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tag of waybillItemLayout after mapBindings has read it; setRootTag then
        // registers this binding on root.
        this.waybillItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, so this marks a pending pass that executeBindings will
            // just clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet true is returned for every id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags makes hasPendingBindings return false again; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
