/*
 * Concrete binding for layout_merge_unds_payinfo_item. mapBindings puts the root and eleven
 * id-tagged views into a 12-slot array, and the private constructor passes those views to the
 * parent. It then clears the root's tag, stores the binding on the root and invalidates. A single
 * dirty flag under the instance lock tracks pending work, and executeBindings just clears it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutMergeUndsPayinfoItemBindingImpl extends LayoutMergeUndsPayinfoItemBinding {

    /**
     * Null: nothing is included from other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 11, since slot 0 is the root. For example
     * et_freight_unit_price maps to 4, so bindings[4] is the second view argument and becomes
     * freightUnitPriceInput.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xx_pay, 1);
        sViewsWithIds.put(R.id.tv_pay_toast, 2);
        sViewsWithIds.put(R.id.ll_pay_in_advance, 3);
        sViewsWithIds.put(R.id.et_freight_unit_price, 4);
        sViewsWithIds.put(R.id.tv_pay_in_advance, 5);
        sViewsWithIds.put(R.id.v_pay_in_advance, 6);
        sViewsWithIds.put(R.id.tv_commodities_info_amount, 7);
        sViewsWithIds.put(R.id.ll_dispatch_amount, 8);
        sViewsWithIds.put(R.id.et_dispatch_amount, 9);
        sViewsWithIds.put(R.id.tv_dispatch_amount, 10);
        sViewsWithIds.put(R.id.v_dispatch_amount, 11);
    }

    /**
     * All bits set means pending. The constructor's invalidateAll lowers it to 1, and 0 means
     * done.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMergeUndsPayinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots: the root and the 11 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private LayoutMergeUndsPayinfoItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The order and casts must match the parent's eleven view parameters. A wrong index throws
        // ClassCastException or misplaces a view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Marks dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked against executeBindings, and requestRebind runs outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that guards its writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, resetting the flag to 0 ends all pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
