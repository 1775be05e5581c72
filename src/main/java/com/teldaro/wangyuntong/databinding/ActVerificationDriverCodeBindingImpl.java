/*
 * Maps an inflated act_verification_driver_code tree onto ActVerificationDriverCodeBinding's three
 * view fields. With no includes, observed fields or expressions, a single dirty bit is all the
 * state kept. mapBindings puts the root in slot 0 and the views with ids in slots 1 to 3.
 * invalidateAll sets the bit and executeBindings clears it.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActVerificationDriverCodeBindingImpl extends ActVerificationDriverCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.ll_sms, 1);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.input_code, 2);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.btn_summit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActVerificationDriverCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus ll_sms, input_code and btn_summit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActVerificationDriverCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched. The casts follow the superclass parameter order, so slot 3
        // comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (com.bradetro.corelib.view.NoDoubleClickButton) bindings[3]
            , (com.teldaro.component.view.CodeEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, which hasPendingBindings reports until the next
                // executeBindings.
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
        // No observed fields exist, so every change notice is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view carries an expression, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
