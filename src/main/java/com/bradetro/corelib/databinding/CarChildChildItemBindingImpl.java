/*
 * Keeps one row's label text and vertical padding in step with a ChildItemData. setItem, or
 * setVariable with BR.item, stores the item, raises dirty bit 0x1 and schedules a rebind;
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads the label and the two radius flags, turns each flag into a dp_6 or dp_3
 * dimension, and writes the text and padding. A null item yields null text and dp_3 for both
 * paddings.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bradetro.corelib.BR;
import common.module.car.model.ChildItemData;

import com.bradetro.corelib.R;

public class CarChildChildItemBindingImpl extends CarChildChildItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Neither bound view is looked up by id alone, so there is no id table; mapBindings fills
        // 2 slots: the root at 0 and the label at 1.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x2 before any rebind
     * runs.
     */
    public long mDirtyFlags = -1L;

    public CarChildChildItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CarChildChildItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it lies inside the 0x3 mask that executeBindings tests,
            // so a full refresh rereads the item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any id other than BR.item returns false, telling the caller this binding did not take
        // the value.
        if (BR.item == variable) {
            setItem((ChildItemData) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChildItemData Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a queued full refresh is not lost when
            // an item arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setItem that races with this
            // pass raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildItemData item = mItem;
        java.lang.String itemLabel = null;
        float rootLayoutBottomPadding = 0f;
        float rootLayoutTopPadding = 0f;
        boolean itemIsTopRadius = false;
        boolean itemIsBottomRadius = false;

        // Example: after only setItem the flags are 0x1 and 0x1 & 0x3 = 1, so the item is read;
        // with the flags at 0 the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isTopRadius()
                    itemIsTopRadius = item.isTopRadius();
                    // read item.getLabel()
                    itemLabel = item.getLabel();
                    // read item.isBottomRadius()
                    itemIsBottomRadius = item.isBottomRadius();
                }
            // Example: isTopRadius true and isBottomRadius false give bottom padding dp_6 and top
            // padding dp_3, because each padding is taken from the opposite edge's flag.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsTopRadius) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsBottomRadius) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemIsTopRadius ? @dimen/dp_6 : @dimen/dp_3
                rootLayoutBottomPadding = this.mboundView0.getResources().getDimension(itemIsTopRadius ? R.dimen.dp_6 : R.dimen.dp_3);
                // read itemIsBottomRadius ? @dimen/dp_6 : @dimen/dp_3
                rootLayoutTopPadding = this.mboundView0.getResources().getDimension(itemIsBottomRadius ? R.dimen.dp_6 : R.dimen.dp_3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, rootLayoutTopPadding);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, rootLayoutBottomPadding);
        }
    }
}
