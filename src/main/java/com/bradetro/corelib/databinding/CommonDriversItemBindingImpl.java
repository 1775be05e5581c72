/*
 * Binds the common drivers item layout by mapping the inflated tree into a five-slot array and
 * passing the header layout and three text views to the parent constructor. No variable or
 * observable field drives any view. The binding's only state is one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class CommonDriversItemBindingImpl extends CommonDriversItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so these four
        // views take slots 1 to 4 and the size passed below is 5.
        viewIdMap.put(R.id.headerLayout, 1);
        viewIdMap.put(R.id.nameTv, 2);
        viewIdMap.put(R.id.mobileTv, 3);
        viewIdMap.put(R.id.groupTv, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public CommonDriversItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private CommonDriversItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4 is groupTv, 1 is
        // headerLayout, 3 is mobileTv and 2 is nameTv. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        // mapBindings reads the layout tags, so they are cleared only after mapping. setRootTag
        // then attaches this binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this binding uses; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flags, so hasPendingBindings reports false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

}
