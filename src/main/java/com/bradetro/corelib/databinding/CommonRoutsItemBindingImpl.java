/*
 * Finds the ten views of common_routs_item and keeps a dirty flag that drives the rebind cycle.
 * The constructor maps the inflated tree into a ten-slot array, using the indices in
 * sViewsWithIds. It hands the slots to the parent constructor, clears the root layout's tag, then
 * marks the binding dirty. The layout has no variables, so executeBindings only clears the flag
 * and leaves the views untouched.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public class CommonRoutsItemBindingImpl extends CommonRoutsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public CommonRoutsItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a ten-element array. Slot 0 holds the root layout, which has no entry
        // in sViewsWithIds. Slots 1 to 9 hold the views whose ids that table maps to them. An id
        // missing from the tree leaves its slot null.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public CommonRoutsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with parameters through the index table. For example, destAddressTv
        // takes slot 9 because R.id.destAddressTv maps to 9. Changing one side without the other
        // stores the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[8], (View) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (ShapeConstraintLayout) bindings[0], (TextView) bindings[2]
        );

        // Clears the binding tag that mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);

        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);

        // Starting dirty makes the first scheduled pass run executeBindings once, and that pass
        // clears the flag.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class sets; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }

        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees their
        // latest write.
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, and it ends the pending state
            // that invalidateAll began.
            mDirtyFlags = 0;
        }

    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices 1 to 9 must match the slots cast in the constructor; 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineNameTv, 1);
        sViewsWithIds.put(R.id.shipperNameTv, 2);
        sViewsWithIds.put(R.id.originIv, 3);
        sViewsWithIds.put(R.id.originNameTv, 4);
        sViewsWithIds.put(R.id.originAddressTv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.destIv, 7);
        sViewsWithIds.put(R.id.destNameTv, 8);
        sViewsWithIds.put(R.id.destAddressTv, 9);
    }

}
