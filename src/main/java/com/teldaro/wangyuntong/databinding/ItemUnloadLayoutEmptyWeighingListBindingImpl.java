/*
 * Concrete binding for item_unload_layout_empty_weighing_list: the constructor fills a four-slot
 * array from the view tree. It keeps slot 0, the root LinearLayout, and passes slots 1 to 3 to the
 * parent fields. No variables or observed fields exist, so the dirty-flag cycle never updates a
 * view.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ItemUnloadLayoutEmptyWeighingListBindingImpl extends ItemUnloadLayoutEmptyWeighingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by id: 1 RecyclerView, 2 weight container, 3 weight input; the root is found at
        // slot 0 through its tag.
        sViewsWithIds.put(R.id.rv_unload_empty_weighing_list, 1);
        sViewsWithIds.put(R.id.ll_unload_empty_weight, 2);
        sViewsWithIds.put(R.id.et_unload_empty_weight, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemUnloadLayoutEmptyWeighingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemUnloadLayoutEmptyWeighingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to etUnloadEmptyWeight, slot 2 to llUnloadEmptyWeight and slot 1 to
        // rvUnloadEmptyWeighingList, matching the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit flags the binding as dirty before a rebind is requested.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no expression reads from a variable.
            mDirtyFlags = 0;
        }
    }
}
