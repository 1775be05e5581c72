/*
 * Fills the oil card config dialog binding from an inflated view. mapBindings walks the tree into
 * an eight-slot array, the constructor passes seven of those views to the parent in its parameter
 * order, and the root LinearLayout is kept privately. The only state is one dirty bit, which
 * invalidateAll sets and executeBindings clears, because no variable or observable field drives
 * any view.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public class DialogOilCardConfigBindingImpl extends DialogOilCardConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.et_amount, 3);
        viewIdMap.put(R.id.tv_amount_toast, 4);
        viewIdMap.put(R.id.tv_percentage_toast, 5);
        viewIdMap.put(R.id.cancelBtn, 6);
        // Slots 1 to 7 plus the root at slot 0 give the size of 8 passed to mapBindings.
        viewIdMap.put(R.id.postiveBtn, 7);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DialogOilCardConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private DialogOilCardConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent signature: 6 is cancel, 3 is the amount edit, 2
        // is the close icon, 7 is positive, 1 is the title, and 4 and 5 are the two toast texts.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ClearEditText) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the binding is marked pending only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // No expressions exist, so a rebind only clears the flags.
            this.dirtyFlags = 0;
        }
    }

}
