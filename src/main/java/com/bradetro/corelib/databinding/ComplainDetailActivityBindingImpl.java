/*
 * Concrete binding for complain_detail_activity. It fills a 15-slot array from the inflated tree
 * by way of the id-to-slot map, then passes the typed slots to ComplainDetailActivityBinding's
 * constructor. With no variables or observed fields, its only state is one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it under the same lock.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ComplainDetailActivityBindingImpl extends ComplainDetailActivityBinding {

    /**
     * Nothing is included from other layouts, so null is passed as the includes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 has no id entry; the constructor reads it as the
        // root LinearLayout stored in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTv, 3);
        sViewsWithIds.put(R.id.line_status_view, 4);
        sViewsWithIds.put(R.id.orderNoTv, 5);
        sViewsWithIds.put(R.id.complaintTime_tv, 6);
        sViewsWithIds.put(R.id.complain_type_tv, 7);
        sViewsWithIds.put(R.id.complain_des, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.backDate_tv, 10);
        sViewsWithIds.put(R.id.dealUserName_tv, 11);
        sViewsWithIds.put(R.id.backDesc_tv, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.back, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ComplainDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold indices 0 through 14; 14 is the highest, used by R.id.back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ComplainDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Casts follow the parent's parameter order; for
        // example slot 14 (R.id.back) becomes backButton, slot 10 becomes backDateTv and slot 12
        // becomes backDescTv.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.teldaro.component.base.view.status.LinearStatusView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind(view) on that root returns it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout since it has no variables; assignment discards
                // any earlier value.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, once the flag is visible to the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards writes, so concurrent updates are seen
            // consistently.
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
        // Always false: no local field is registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit, because the layout has no expressions for it to write to
            // any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so work reads as pending until invalidateAll in the constructor
     * narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
