/*
 * Fills OpenAccountResultLayoutBinding's single view field from an inflated tree. mapBindings
 * makes a two-slot array: slot 0 is the root, found by tag, and slot 1 is the R.id.closeBtn view,
 * which goes to the parent as closeButton. Pending work is tracked only in mDirtyFlags, and
 * executeBindings just clears it because the layout binds nothing.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class OpenAccountResultLayoutBindingImpl extends OpenAccountResultLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id is closeBtn while the parent's field is closeButton; the link between them is
        // slot 1, not the name.
        sViewsWithIds.put(R.id.closeBtn, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OpenAccountResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root in slot 0 and the close button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OpenAccountResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and requests a rebind.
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
        // Returns true for any id without storing anything, as the layout defines no variables.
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
            // Nothing is bound to views, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized after super() returns and before the constructor body continues. Any nonzero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
