/*
 * Ties the face-recognition status layout's root LinearLayout and four child views to the binding
 * base class, with no data variables. The constructor maps the view hierarchy once into a slot
 * array and passes the child views up. It then sets the dirty flags and asks for a rebind.
 * mDirtyFlags is the only state, and every read or write of it is synchronized on this.
 * executeBindings only clears it.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class ActFaceRecogntionStatusBindingImpl extends ActFaceRecogntionStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 5 slots, one more than the highest slot, 4.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_toast, 3);
        sViewsWithIds.put(R.id.postiveBtn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActFaceRecogntionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ActFaceRecogntionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the base class's parameter order, not slot order. For example, slot 4
        // (postiveBtn) is the second argument and slot 2 (title) is the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, and setRootTag then associates this binding with
        // root.
        setRootTag(root);
        // This replaces the all-ones initial flags with the single bit 0x1. hasPendingBindings
        // therefore reports true until executeBindings clears it.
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
        // No variable is declared, so any id returns true and nothing is stored.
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
            // Clearing the flags is all this does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
