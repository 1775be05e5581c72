/*
 * Binds the act_verify_my_identity views to the fields of ActVerifyMyIdentityBinding. mapBindings
 * fills a 5-slot array with the root in slot 0 and the ids from sViewsWithIds in slots 1 to 4, and
 * the private constructor casts each slot. The layout has no variables, so the single dirty flag
 * only marks a queued rebind, and executeBindings merely clears it.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class ActVerifyMyIdentityBindingImpl extends ActVerifyMyIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must stay below the array size of 5 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.ll_bankcar_numb, 2);
        sViewsWithIds.put(R.id.et_idcard, 3);
        sViewsWithIds.put(R.id.commitBtn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActVerifyMyIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActVerifyMyIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: bindings[4] (commitBtn), then 3 (et_idcard), 1
        // (et_name), 2 (ll_bankcar_numb). A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.teldaro.component.view.ClearEditText) bindings[3]
            , (com.teldaro.component.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so a rebind is pending from the start.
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
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change ever asks for a rebind.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
