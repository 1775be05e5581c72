/*
 * Implements the leave_dialog binding: mapBindings collects 14 slots, and the constructor casts
 * them into the base class's thirteen fields in parameter order while the root is kept locally. No
 * variables or observed fields exist, so the lock-guarded dirty flags only move between 0x1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LeaveDialogBindingImpl extends LeaveDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for slots 2 to 13. Slot 0, the root, and slot 1, the bottom layout, have no entry
     * and are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operationName, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.waybillNum, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.goodsWeight, 6);
        sViewsWithIds.put(R.id.goodsNum, 7);
        sViewsWithIds.put(R.id.bigType, 8);
        sViewsWithIds.put(R.id.emptyWeight, 9);
        sViewsWithIds.put(R.id.grossWeight, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.submitTv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 14 is one more than the highest slot, 13, in the id table.
     */
    public LeaveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the base parameter in the same position. For example, slot 3 (id
     * close) becomes closeImage, and slot 8 (id bigType) becomes bigTypeLayout.
     */
    private LeaveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.teldaro.component.view.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.teldaro.component.view.ClearEditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.teldaro.component.view.RequiredTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found by tag, slot 1 and the root, have their lookup tags cleared.
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and schedules a first bind.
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
     * True only between invalidateAll and the next executeBindings.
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
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags; there are no expressions to evaluate.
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
