/*
 * Creates the binding for the common_car_item layout, a LinearLayout root with a header
 * LinearLayout and four TextViews. mapBindings fills a six-slot array from the id table, and the
 * private constructor passes five views to the superclass in its parameter order before keeping
 * the root. The constructor's invalidateAll marks the binding dirty, and mDirtyFlags is then
 * shared by hasPendingBindings and executeBindings under the instance lock.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class CommonCarItemBindingImpl extends CommonCarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout ids: headerLayout 1, vehicleNoTv 2, vehicleLengthTv 3,
        // vehicleTypeNameTv 4, vehiclePlateColorTv 5.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.vehicleNoTv, 2);
        sViewsWithIds.put(R.id.vehicleLengthTv, 3);
        sViewsWithIds.put(R.id.vehicleTypeNameTv, 4);
        sViewsWithIds.put(R.id.vehiclePlateColorTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so length reads bindings[3],
        // number bindings[2], plate colour bindings[5] and type name bindings[4]; changing a slot
        // above means changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done; setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind below schedules the pending bindings.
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
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables, so only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
