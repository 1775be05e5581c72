/*
 * Implements the act_automatic_withdrawal_record binding. mapBindings fills an eight-slot array
 * with the root at slot 0 and seven id-bearing views at the slots from sViewsWithIds, and the
 * private constructor casts those slots to widget types and passes them to the superclass. It then
 * registers the binding on the root and calls invalidateAll. mDirtyFlags, read and written under
 * the instance lock, tracks whether executeBindings is still owed.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActAutomaticWithdrawalRecordBindingImpl extends ActAutomaticWithdrawalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from constructor order: slot 3 (R.id.allLayout) is the first view
        // argument to super and slot 1 (R.id.startLayout) is the fourth, so edits must keep both
        // lists consistent.
        sViewsWithIds.put(R.id.startLayout, 1);
        sViewsWithIds.put(R.id.startTv, 2);
        sViewsWithIds.put(R.id.allLayout, 3);
        sViewsWithIds.put(R.id.allTv, 4);
        sViewsWithIds.put(R.id.ll_amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.subContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActAutomaticWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAutomaticWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is nonzero, so hasPendingBindings reports true until executeBindings resets
                // the flags to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
