/*
 * Binds a RangeItem to a range form row. Only the toggle flag and the top padding flag are read;
 * they set the toggle view's visibility input and the root layout's top padding. The radio buttons
 * and start/end fields are found but not bound here. setRangeItem and setVariable set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings consumes those bits
 * and applies the two values together.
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

public class FormRangeItemBindingImpl extends FormRangeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are located by view id, leaving slots 0 and 1 for the tagged root and
        // toggle view.
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.chooseGroup, 3);
        sViewsWithIds.put(R.id.chooseAll, 4);
        sViewsWithIds.put(R.id.chooseCustom, 5);
        sViewsWithIds.put(R.id.startTv, 6);
        sViewsWithIds.put(R.id.startEt, 7);
        sViewsWithIds.put(R.id.endTv, 8);
        sViewsWithIds.put(R.id.endEt, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View toggleView;

    @SuppressWarnings("deprecation")
    public FormRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 10 is the array length needed for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FormRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: no observable child is watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were only needed for mapping.
        this.rootLayout.setTag(null);
        this.toggleView = (android.view.View) bindings[1];
        this.toggleView.setTag(null);
        setRootTag(root);
        // Puts the binding into the full-rebind state so the first pass sets padding and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, overwriting any pending item bit; the 0x3 mask still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, such as 0x1 after setRangeItem, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and it goes to setRangeItem. An object of another type fails at
        // the cast, and other ids return false.
        if (BR.item == variableId) {
            setRangeItem((com.bradetro.corelib.model.RangeItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRangeItem(@Nullable com.bradetro.corelib.model.RangeItem RangeItem) {
        this.mRangeItem = RangeItem;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under BR.item before asking for the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so all ids fall to default.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear is atomic, so updates made during binding are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float rangeItemPaddingTop = 0f;
        boolean rangeItemToggleVisible = false;
        com.bradetro.corelib.model.RangeItem rangeItem = mRangeItem;
        boolean rangeItemHasTopPadding = false;

        // Both the item-changed and full-rebind bits lead into the same recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without an item, the toggle flag stays false and the padding stays 0f.
                if (rangeItem != null) {
                    rangeItemToggleVisible = rangeItem.isToggleVisible();
                    rangeItemHasTopPadding = rangeItem.hasTopPadding();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(rangeItemHasTopPadding) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // dp_16 of top padding when requested, none otherwise
            rangeItemPaddingTop = rangeItemHasTopPadding ? this.rootLayout.getResources().getDimension(R.dimen.dp_16) : 0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Padding is either dp_16 converted to pixels by getDimension or 0f. The toggle view
            // receives the item's toggle flag.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, (float) rangeItemPaddingTop);
            ImageBindingAdapter.setVisible(this.toggleView, rangeItemToggleVisible, false);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
