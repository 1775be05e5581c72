/*
 * Binds the screen layout. A static table gives eleven view ids slots 2 to 12, and mapBindings
 * fills a thirteen-slot array with those views plus the two tagged layouts in slots 0 and 1. The
 * second constructor reorders the slots into the parent's parameters and keeps slot 0 as
 * rootLayout. With no variables or observed fields, the dirty flag only tracks a pending rebind,
 * which construction requests and executeBindings clears.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ComplainSearchListActivityBindingImpl extends ComplainSearchListActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no id entry. They go to rootLayout and contentLayout, which
        // mapBindings places by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTv, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.complain_date_str, 6);
        sViewsWithIds.put(R.id.complain_date, 7);
        sViewsWithIds.put(R.id.status_layout, 8);
        sViewsWithIds.put(R.id.complain_state_str, 9);
        sViewsWithIds.put(R.id.complain_state, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ComplainSearchListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ComplainSearchListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the appbar id maps to slot 2, which goes first as appBar. bottomLayout
        // (slot 12) goes second and contentLayout (slot 1) third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldaro.component.view.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.teldaro.component.view.ClearEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on both tagged layouts. setRootTag then stores this binding on
        // the root view.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so executing only resets the flags to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never causes a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
