/*
 * Builds the concrete holder for the complaint report layout. A static table maps ten view ids to
 * slots 1 to 10. The public constructor has the runtime fill an 11-slot array from the view tree,
 * and the private constructor passes those slots to the parent in its parameter order. With no
 * variables or observed fields, the dirty flags only record that a pass is pending, and
 * executeBindings just clears them.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActComplaintReportTwoBindingImpl extends ActComplaintReportTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The number stored for each id is its index in the bindings array, and slot 0 is the
        // root, which has no entry. For example, starTv is slot 1 and reaches the parent as
        // starText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradetro.corelib.R.id.starTv, 1);
        sViewsWithIds.put(com.bradetro.corelib.R.id.spinner, 2);
        sViewsWithIds.put(com.bradetro.corelib.R.id.inputEt, 3);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_input_number, 4);
        sViewsWithIds.put(com.bradetro.corelib.R.id.rl_src, 5);
        sViewsWithIds.put(com.bradetro.corelib.R.id.iv_src, 6);
        sViewsWithIds.put(com.bradetro.corelib.R.id.tv_iv_number, 7);
        sViewsWithIds.put(com.bradetro.corelib.R.id.ll_add, 8);
        sViewsWithIds.put(com.bradetro.corelib.R.id.bottom, 9);
        sViewsWithIds.put(com.bradetro.corelib.R.id.submit, 10);
    }

    public ActComplaintReportTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActComplaintReportTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (Spinner) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so a
        // later bind call on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with the single bit 0x1. requestRebind then schedules
            // executeBindings, which resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass was requested but has not run yet. For example, right
            // after construction the flags are 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is held here, so any id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
