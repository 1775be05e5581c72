/*
 * Maps a three-slot view array for exception_list_layout: the root RelativeLayout found by tag,
 * plus the container and name views found by id. It keeps the root as mboundView0. With no
 * variables to bind, it only tracks a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ExceptionListLayoutBindingImpl extends ExceptionListLayoutBinding {

    @NonNull
    public final RelativeLayout mboundView0;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ExceptionListLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the root, 1 is nameInputLayout and 2 is exceptionContainer, following
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public ExceptionListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the container first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2], (View) bindings[1]
        );

        this.mboundView0 = (RelativeLayout) bindings[0];

        // Clears the binding tag that located the root.
        this.mboundView0.setTag(null);

        // Stores this binding on root for DataBindingUtil.getBinding.
        setRootTag(root);

        // Starts dirty so one pass is scheduled; that pass only resets the flag.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a pass as pending.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock used by every write to the flag.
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

        // Clearing the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices 1 and 2 must match the slots cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 1);
        sViewsWithIds.put(R.id.exceptionContainer, 2);
    }

}
