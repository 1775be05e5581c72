/*
 * Connects the operator search dialog binding to its included item layout. The static setup
 * records that slot 1 is filled by an include, and the constructor registers that child binding as
 * contained. Invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to
 * the child. Bit 0x2 marks this binding as dirty, and bit 0x1 is set when the child reports that
 * all its fields changed. executeBindings clears both bits, then runs the child's pending
 * bindings.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class DialogOperatorSearchBindingImpl extends DialogOperatorSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Three slots: 0 is the root, 1 is the included item and 2 is the close icon. setIncludes
        // at index 0 says the root view holds the include layout_operator_search_item, bound into
        // slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_operator_search_item"}, new int[]{1}, new int[]{R.layout.layout_operator_search_item});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 2);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DialogOperatorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private DialogOperatorSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding fills with
        // operatorSearchItem as field 0. That is how onFieldChange receives the child's changes.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LayoutOperatorSearchItemBinding) bindings[1]);

        // Must follow super, because operatorSearchItem is only assigned there.
        setContainedBinding(operatorSearchItem);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included views and not only
        // this layout.
        operatorSearchItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the synchronized block, so this binding's monitor is not held
        // while the child takes its own.
        if (operatorSearchItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        operatorSearchItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the contained item binding, as registered in the constructor.
                return onSearchItemChange((LayoutOperatorSearchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchItemChange(LayoutOperatorSearchItemBinding SearchItem, int fieldId) {
        // Only a BR._all notice, meaning every property of the child changed, sets bit 0x1. Any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's bindings inline after clearing the flags, so one pass on the dialog
        // refreshes both layouts.
        ViewDataBinding.executeBindingsOn(operatorSearchItem);
    }

}
