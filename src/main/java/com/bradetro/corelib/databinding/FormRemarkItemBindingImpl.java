/*
 * Binds a RemarkItem to a remark form row. The item's title goes to the title label, its padding
 * flag to the root layout's top padding, and its toggle flag to the toggle view; the input field
 * and name label are located but not bound. setRemarkItem and setVariable mark mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears those flags and then
 * writes all the views.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;
import common.core.base.binding.ImageBindingAdapter;

import com.bradetro.corelib.R;

public class FormRemarkItemBindingImpl extends FormRemarkItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (root, title label, toggle view) are found
        // by binding tag.
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View toggleView;

    @SuppressWarnings("deprecation")
    public FormRemarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FormRemarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The title label in slot 1 is both held by the base class and bound to the item's title
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from the three views that mapBindings found by tag.
        this.titleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleView = (android.view.View) bindings[2];
        this.toggleView.setTag(null);
        setRootTag(root);
        // The first pass runs in the full-rebind state and writes every view even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any pending 0x1; the 0x3 check still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags, for example 0x2 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item and routes it to setRemarkItem. Other ids return false, and a wrong
        // type fails at the cast.
        if (BR.item == variableId) {
            setRemarkItem((com.bradetro.corelib.model.RemarkItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRemarkItem(@Nullable com.bradetro.corelib.model.RemarkItem RemarkItem) {
        this.mRemarkItem = RemarkItem;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a concurrent setter call causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkItemTitle = null;
        com.bradetro.corelib.model.RemarkItem remarkItem = mRemarkItem;
        boolean remarkItemToggleVisible = false;
        boolean remarkItemHasTopPadding = false;
        float remarkItemPaddingTop = 0f;

        // Either dirty bit recomputes the title, toggle flag and padding together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null, the toggle flag false and the padding 0f.
                if (remarkItem != null) {
                    remarkItemTitle = remarkItem.getTitle();
                    remarkItemToggleVisible = remarkItem.isToggleVisible();
                    remarkItemHasTopPadding = remarkItem.hasTopPadding();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(remarkItemHasTopPadding) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // dp_16 of top padding when requested, none otherwise
            remarkItemPaddingTop = remarkItemHasTopPadding ? this.rootLayout.getResources().getDimension(R.dimen.dp_16) : 0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is set on the label first, and then the same title is also handed to
            // ImageBindingAdapter.bindText for that label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, remarkItemTitle);
            ImageBindingAdapter.bindText(this.titleTv, remarkItemTitle, false);
            // Top padding is dp_16 in density-scaled pixels when hasTopPadding is true, otherwise
            // 0f.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, (float) remarkItemPaddingTop);
            ImageBindingAdapter.setVisible(this.toggleView, remarkItemToggleVisible, false);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
