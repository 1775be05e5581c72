/*
 * Concrete view holder for act_operator_transfer_accounts. The constructor gathers nine views in
 * one tree walk, fills the superclass fields, keeps the root LinearLayout privately, and schedules
 * one binding pass. Since the layout has no variables or expressions, setVariable, onFieldChange
 * and executeBindings do no view work; the only mutable state is the dirty-flag word guarded by
 * the instance lock.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActOperatorTransferAccountsBindingImpl extends ActOperatorTransferAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is the root, so eight ids need 9
        // slots.
        sViewsWithIds.put(R.id.tv_top_toast, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.layout_authentication_idcard, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_operator_name, 6);
        sViewsWithIds.put(R.id.et_operator_name, 7);
        sViewsWithIds.put(R.id.btn_summit, 8);
    }
    /**
     * Nonzero at start so the binding reads as pending before the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOperatorTransferAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActOperatorTransferAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass parameter takes the slot of its id, for example btnCancel from slot 2
        // (btn_cancel) and tvTopToast from slot 1 (tv_top_toast).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.teldaro.component.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation, then setRootTag stores this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the instance lock with invalidateAll and executeBindings, so a read never sees a
        // half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, and every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
