/*
 * Binds the pay-mode layout: mapBindings fills an 18-slot array from the id table, and the
 * constructor casts each slot into the base class's view fields. It declares no variables or
 * observed fields, so its lock-guarded dirty flags go from 0x1 after invalidateAll to 0 after
 * executeBindings, which sets no view values.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutWaybillPayModeBindingImpl extends LayoutWaybillPayModeBinding {

    /**
     * Null because this layout has no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 17; slot 0, the root, is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_in_advance, 1);
        sViewsWithIds.put(R.id.tv_pay_in_advance_toast, 2);
        sViewsWithIds.put(R.id.tv_pay_in_advance, 3);
        sViewsWithIds.put(R.id.ll_pay_in_delivery, 4);
        sViewsWithIds.put(R.id.tv_pay_in_delivery_toast, 5);
        sViewsWithIds.put(R.id.tv_pay_in_delivery, 6);
        sViewsWithIds.put(R.id.ll_oil_card_config, 7);
        sViewsWithIds.put(R.id.tv_oil_card_config_toast, 8);
        sViewsWithIds.put(R.id.tv_oil_card_config, 9);
        sViewsWithIds.put(R.id.ll_receipt_deposit, 10);
        sViewsWithIds.put(R.id.tv_receipt_deposit_toast, 11);
        sViewsWithIds.put(R.id.tv_receipt_deposit, 12);
        sViewsWithIds.put(R.id.ll_oil_card, 13);
        sViewsWithIds.put(R.id.tv_oil_card_toast, 14);
        sViewsWithIds.put(R.id.tv_oil_card, 15);
        sViewsWithIds.put(R.id.tv_cash_reward, 16);
        sViewsWithIds.put(R.id.tv_dispatch, 17);
    }
    /**
     * Slot 0, the layout's outer LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings returns 18 slots, one more than the highest index, 17, in the id table.
     */
    public LayoutWaybillPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order; for example slot 13, id
     * ll_oil_card, is the first argument. The 0 means no observed local fields, which is why
     * onFieldChange never handles one.
     */
    private LayoutWaybillPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag now that the array is built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only while the dirty bit is set, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so no change is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; there are no bound expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
