/*
 * Locates twenty-one views for ExceptionDetailActivityBinding and keeps only a dirty flag, because
 * no variables are bound. The constructor maps the view tree into a 21-slot array and passes
 * twenty slots to the parent in its own parameter order. It keeps slot 0 as the root LinearLayout,
 * clears that root's binding tag and marks the binding dirty. executeBindings only clears the
 * flag, so nothing in this class writes to the views.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public class ExceptionDetailActivityBindingImpl extends ExceptionDetailActivityBinding {

    /**
     * The root view is stored here because the parent has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ExceptionDetailActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Twenty-one slots: slot 0 is the root, found by its binding tag, and slots 1 to 20 come
        // from the id table below. An id missing from the tree leaves a null slot, and the parent
        // stores that null as is.
        this(component, root, mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    public ExceptionDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument is
        // slot 20 (R.id.backTv) and the fourth is slot 4 (R.id.carrierTv). The RecyclerView is
        // slot 14 and the ScrollView is slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[20], (LinearLayout) bindings[18], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[13], (ScrollView) bindings[2], (TextView) bindings[9], (TextView) bindings[17], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[11], (RecyclerView) bindings[14], (TextView) bindings[12], (TextView) bindings[3]
        );

        this.mboundView0 = (LinearLayout) bindings[0];

        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);

        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);

        // Schedules one initial pass, which only resets the flag.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }

        // Defers the pass to a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write to mDirtyFlags.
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

        // Resetting the flag under the lock is the whole pass; it ends the pending state that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each index must match a slot cast in the constructor; 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 1);
        sViewsWithIds.put(R.id.exceptionScroll, 2);
        sViewsWithIds.put(R.id.wayBillNo, 3);
        sViewsWithIds.put(R.id.carrierTv, 4);
        sViewsWithIds.put(R.id.orderNoTv, 5);
        sViewsWithIds.put(R.id.customTv, 6);
        sViewsWithIds.put(R.id.carNoTv, 7);
        sViewsWithIds.put(R.id.driverTv, 8);
        sViewsWithIds.put(R.id.exceptionTimeTv, 9);
        sViewsWithIds.put(R.id.createUserNameTv, 10);
        sViewsWithIds.put(R.id.orgTv, 11);
        sViewsWithIds.put(R.id.typeTv, 12);
        sViewsWithIds.put(R.id.exceptionDetailTv, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.delName, 15);
        sViewsWithIds.put(R.id.delDescTv, 16);
        sViewsWithIds.put(R.id.money, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.comfirmTv, 19);
        sViewsWithIds.put(R.id.backTv, 20);
    }

}
