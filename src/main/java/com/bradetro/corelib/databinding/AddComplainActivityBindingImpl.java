/*
 * Concrete binding for add_complain_activity. It maps the layout's view ids to slots in a 13-entry
 * array, fills that array from the inflated tree, and passes the typed slots up to
 * AddComplainActivityBinding's constructor. The layout binds no variables or observable fields, so
 * the rebind cycle tracks one dirty bit. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class AddComplainActivityBindingImpl extends AddComplainActivityBinding {

    /**
     * Nothing is included from other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slots 0 and 1 are not keyed by id
        // here, yet the constructor reads them as the two LinearLayouts kept in mboundView0 and
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTv, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.complain_type, 6);
        sViewsWithIds.put(R.id.complain_type_tv, 7);
        sViewsWithIds.put(R.id.complain_des, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.commit, 11);
        sViewsWithIds.put(R.id.cancel, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public AddComplainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12; 12 is the highest slot, used by
        // R.id.cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AddComplainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched. The casts must follow the parent's
        // parameter order; for example slot 12 (R.id.cancel) goes to cancelButton and slot 11
        // (R.id.commit) goes to commitButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[12]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. It is assigned rather
                // than ORed in, so any earlier value is replaced.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released and after the flag is written, so the scheduled pass
        // sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards writes, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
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
        // Returns false for every field; with 0 local fields nothing is observed, so no field
        // change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit; no view is written because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
