/*
 * Wires the views of the truck navigation layout into the fields of ActTruckNavigationBinding,
 * with no bound variables or expressions. The public constructor lets mapBindings walk the
 * inflated tree into a 12-slot array, with the root in slot 0 and the views listed in
 * sViewsWithIds in slots 1 to 11; the private constructor casts each slot to its field. One dirty
 * flag tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, since no view takes its value from data.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class ActTruckNavigationBindingImpl extends ActTruckNavigationBinding {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; every slot number must stay below the array
     * size of 12 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_vehicle_number, 1);
        sViewsWithIds.put(R.id.et_vehicle_number, 2);
        sViewsWithIds.put(R.id.et_vehicle_lenght, 3);
        sViewsWithIds.put(R.id.et_vehicle_width, 4);
        sViewsWithIds.put(R.id.et_vehicle_height, 5);
        sViewsWithIds.put(R.id.layout_vehicle_weight, 6);
        sViewsWithIds.put(R.id.et_vehicle_weight, 7);
        sViewsWithIds.put(R.id.et_vehicle_hezhong, 8);
        sViewsWithIds.put(R.id.layout_vehicle_type, 9);
        sViewsWithIds.put(R.id.et_vehicle_type, 10);
        sViewsWithIds.put(R.id.btn_summit, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActTruckNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so bindings[11]
     * (btn_summit) comes first. A slot holding a view of another type makes its cast throw
     * ClassCastException. The 0 means no observable fields are watched.
     */
    private ActTruckNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.teldaro.component.view.ClearEditText) bindings[5]
            , (com.teldaro.component.view.ClearEditText) bindings[8]
            , (com.teldaro.component.view.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.teldaro.component.view.ClearEditText) bindings[7]
            , (com.teldaro.component.view.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root as slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the flag to 1 so hasPendingBindings reports true until the first executeBindings
        // runs.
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

    /**
     * The layout declares no variables; the object is ignored and true is returned for any id.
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
     * Nothing to push into views, so clearing the flag under the lock is the whole rebind.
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
