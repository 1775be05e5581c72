/*
 * Concrete binding for shipper_complain_item. mapBindings scans the root into a five-slot array.
 * Slot 0, the ShapeConstraintLayout root, is passed up as the public rootLayout, and the four id
 * entries fill the text fields. With no variables or observed fields, the dirty flag only marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public class ShipperComplainItemBindingImpl extends ShipperComplainItemBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = null;
        // complaintTime, complaintType, des and state_tv take slots 1 to 4, which the constructor
        // passes as the time, type, description and state texts.
        viewIdIndexMap = new SparseIntArray();
		viewIdIndexMap.put(R.id.complaintTime, 1);
		viewIdIndexMap.put(R.id.complaintType, 2);
		viewIdIndexMap.put(R.id.des, 3);
		viewIdIndexMap.put(R.id.state_tv, 4);
    }

    public ShipperComplainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexMap));
    }
    private ShipperComplainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // No private root field is kept. The inherited rootLayout, already assigned by super, has
        // its tag cleared before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
