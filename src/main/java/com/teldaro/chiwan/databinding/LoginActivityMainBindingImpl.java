/*
 * Concrete binding for login_activity_main with no variables or expressions. It maps the view tree
 * into twelve slots, passes slots 1 to 11 to the parent constructor and keeps the ConstraintLayout
 * root in mboundView0. A single dirty flag, guarded by synchronized(this), is raised by
 * invalidateAll and cleared by executeBindings.
 */
package com.teldaro.chiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.chiwan.R;

public class LoginActivityMainBindingImpl extends LoginActivityMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id in slots 1 to 11. Only slot 0, the root, is found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.carrierBtn, 2);
        sViewsWithIds.put(R.id.driverBtn, 3);
        sViewsWithIds.put(R.id.operatorBtn, 4);
        sViewsWithIds.put(R.id.shipperBtn, 5);
        sViewsWithIds.put(R.id.orderBtn, 6);
        sViewsWithIds.put(R.id.quickBtn, 7);
        sViewsWithIds.put(R.id.helpBtn, 8);
        sViewsWithIds.put(R.id.transportBtn, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.formView, 10);
        sViewsWithIds.put(R.id.shiperBtn2, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LoginActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Casts are checked at run time, so a view of another class in its
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.teldaro.component.view.FormView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was matched by binding tag. Clearing the tag frees getTag() for other uses.
        this.mboundView0.setTag(null);
        // Attaches this binding to root for later lookups of the same view.
        setRootTag(root);
        // Called after all fields are set because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions to apply, so resetting the flag is all the work.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The initializer's all-ones value also counts as pending until the first
                // executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so this never requests a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
