/*
 * Concrete binding for complain_deal_activity. It fills a 14-slot array from the inflated tree
 * using the id-to-slot map below, then passes the typed slots to ComplainDealActivityBinding's
 * constructor. The layout has no variables or observed fields, so pending work is one dirty bit.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ComplainDealActivityBindingImpl extends ComplainDealActivityBinding {

    /**
     * No included layouts, so mapBindings is given null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 has no id entry; the
        // constructor reads it as the root LinearLayout kept in mboundView0.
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
        sViewsWithIds.put(R.id.advice, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.commit, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ComplainDealActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13; 13 is the highest, used by R.id.cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ComplainDealActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Casts follow the parent's parameter order; for
        // example slot 10 (R.id.advice) is the EditText and slot 4 (R.id.line_status_view) is the
        // LinearStatusView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[13]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.teldaro.component.base.view.status.LinearStatusView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later bind(view) on the same root finds it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; assignment replaces whatever value was
                // there before.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and the flag is written, so the scheduled pass sees the
        // dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so the answer agrees with concurrent
            // invalidateAll and executeBindings calls.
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
        // Returns false for every field, since no local field is registered and nothing can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty bit without touching any view, because the layout has no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so work reads as pending until the constructor's invalidateAll narrows
     * the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
