/*
 * Concrete binding for recept_upload_dialog. mapBindings walks the root into a five-slot array,
 * and the private constructor casts each slot to the view type its parent expects. The dirty flag
 * records only whether a rebind is pending. Because there are no variables or observed fields,
 * executeBindings just clears the flag set by invalidateAll.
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

import com.bradetro.corelib.R;

public class ReceptUploadDialogBindingImpl extends ReceptUploadDialogBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = null;
        // Ids close, submit and cancel land in slots 2, 3 and 4. Slot 0 is the root, and slot 1,
        // which has no entry here, is read below as the bottom layout.
        viewIdIndexMap = new SparseIntArray();
		viewIdIndexMap.put(R.id.close, 2);
		viewIdIndexMap.put(R.id.submit, 3);
		viewIdIndexMap.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ReceptUploadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexMap));
    }
    private ReceptUploadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The bottom layout and root layout have their tags cleared once held, before setRootTag
        // links the root to this binding.
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, so the requested rebind sees every field assigned; it also
        // overwrites the all-ones initial flag with 0x1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
