/*
 * Finds the fourteen views of layout_soft_keyboard and hands them to LayoutSoftKeyboardBinding.
 * mapBindings fills a fourteen-slot array from the id table. The private constructor then casts
 * each slot into the superclass's parameter order, and the RelativeLayout root in slot 0 serves as
 * keyboardLayout instead of a separate field. With no variables or observed fields, the remaining
 * methods only set and clear a dirty flag.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class LayoutSoftKeyboardBindingImpl extends LayoutSoftKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its array slot. For example, R.id.tv_one goes to slot 1, which the
        // constructor casts to Button and passes as tvOne, so it ends up in oneButton.
        sViewsWithIds.put(R.id.tv_one, 1);
        sViewsWithIds.put(R.id.tv_two, 2);
        sViewsWithIds.put(R.id.tv_three, 3);
        sViewsWithIds.put(R.id.tv_four, 4);
        sViewsWithIds.put(R.id.tv_five, 5);
        sViewsWithIds.put(R.id.tv_six, 6);
        sViewsWithIds.put(R.id.tv_seven, 7);
        sViewsWithIds.put(R.id.tv_eight, 8);
        sViewsWithIds.put(R.id.tv_nine, 9);
        sViewsWithIds.put(R.id.tv_zore, 10);
        sViewsWithIds.put(R.id.tv_dian, 11);
        sViewsWithIds.put(R.id.iv_del, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }

    public LayoutSoftKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen id entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSoftKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of numeric order to fit the superclass signature. Slot 12 (iv_del)
        // comes first as the ImageButton, and slot 0 comes second as the root. A cast throws
        // ClassCastException if the view found for an id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            );
        // keyboardLayout is the root itself, so this clears the root's tag before setRootTag
        // records the binding on it.
        this.keyboardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It replaces the all-ones start value so that
                // hasPendingBindings stays true until executeBindings runs.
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
        // Returns true for any id without storing anything, since no field exists to hold a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here; no view values change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
