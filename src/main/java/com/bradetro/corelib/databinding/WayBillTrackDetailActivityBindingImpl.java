/*
 * Concrete binding for the waybill track detail screen. mapBindings fills a five-slot array from
 * the root: slots 2 to 4 are located by view id through the static table, while slots 0 and 1 have
 * no id entry. The constructor forwards the slots to the parent's fields, clears the tags of the
 * two views it claims directly, and requests a first binding pass. With no bound expressions,
 * mDirtyFlags only tracks whether a refresh is pending, and executeBindings just resets it.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class WayBillTrackDetailActivityBindingImpl extends WayBillTrackDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 2);
        sViewsWithIds.put(R.id.bottomInclude, 3);
        sViewsWithIds.put(R.id.formView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WayBillTrackDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WayBillTrackDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameInputView receives slot 2, the view whose id is nameInputLayout. The nameInputLayout
        // field receives slot 1, which the id table does not list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.teldaro.component.view.FormShowView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 1 was found through its binding tag, so that tag is cleared once the view is
        // captured.
        this.nameInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single defined bit rather than ORing it in; since there is no other
                // bit, nothing pending is lost.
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
            // No expressions exist here, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
