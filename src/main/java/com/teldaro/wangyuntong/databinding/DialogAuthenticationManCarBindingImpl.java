/*
 * Concrete binding for dialog_authentication_man_car. Seven ids fill slots 1 through 7 of an
 * 8-element array built by mapBindings from the root view, and slot 0 holds the root. The private
 * constructor casts each slot into the matching superclass field. With no variables or observed
 * fields, a rebind only resets the dirty flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.PopAuthenticationBntView;

public class DialogAuthenticationManCarBindingImpl extends DialogAuthenticationManCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Trace of one entry: R.id.et_vehicle_number maps to slot 6, which the constructor casts
        // to TextView and the superclass stores as vehicleNumberText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.pop_man_car, 2);
        sViewsWithIds.put(R.id.tv_man_car, 3);
        sViewsWithIds.put(R.id.layout_driver_listen, 4);
        sViewsWithIds.put(R.id.layout_vehicle_number, 5);
        sViewsWithIds.put(R.id.et_vehicle_number, 6);
        sViewsWithIds.put(R.id.btn_summit, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogAuthenticationManCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus slots 1 through 7. Index 7 (the submit button) is the
        // highest read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAuthenticationManCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (PopAuthenticationBntView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is the only view mapped without an id here, so only its tag is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so later lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit marks the binding as pending until executeBindings clears
                // it.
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
        // Returns true for any variableId and ignores the value.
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
            // Nothing is bound, so clearing the flag is the full effect and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
